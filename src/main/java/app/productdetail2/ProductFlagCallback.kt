/*
 * A Boolean callback that ignores its value and always asks the fragment to finish setting up its
 * view with true.
 */
package app.productdetail2

class ProductFlagCallback(val fragment: ProductDetailFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.completeSetUpView(true)
    }
}
