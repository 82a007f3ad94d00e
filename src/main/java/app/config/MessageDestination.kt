package app.config

/**
 * Single shared instance whose code 3 differs from WishlistDestination's 2.
 */
public object MessageDestination : Destination(3, "Message")
{
    /** The shared instance, under the name the component's Java wiring reads. */
    @JvmField
    val MESSAGE: MessageDestination = this
}
