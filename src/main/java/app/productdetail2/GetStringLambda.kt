/*
 * Turns a string resource ID into text through the fragment's resources, so the fragment must be
 * attached when it is invoked.
 */
package app.productdetail2

class GetStringLambda(private val productFragment: ProductDetailFragment) : (Int) -> String {

    override fun invoke(resId: Int): String = productFragment.resources.getString(resId)
}
