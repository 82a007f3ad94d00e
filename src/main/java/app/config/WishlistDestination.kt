package app.config

/**
 * Single shared instance carrying code 2; MessageDestination carries code 3.
 */
public object WishlistDestination : Destination(2, "Wishlist")
{
    /** The shared instance, under the name the component's Java wiring reads. */
    @JvmField
    val WISHLIST: WishlistDestination = this
}
