/*
 * Forwards to the host activity's back handling; throws if the fragment is detached.
 */
package app.productdetail2

class OnBackPressedLambda(private val productFragment: ProductDetailFragment) : () -> Unit {

    override fun invoke() {
        productFragment.requireActivity().onBackPressed()
    }
}
