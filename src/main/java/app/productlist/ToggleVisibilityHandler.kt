/*
 * Forwards each visibility flag unchanged to the owner's flagSource stream.
 */
package app.productlist

internal class ToggleVisibilityHandler(private val owner: ProductListViewModel2) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        owner.flagSource.onNext(visible)
    }
}
