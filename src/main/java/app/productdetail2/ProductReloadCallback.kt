/*
 * Ignores the Navigation it receives and makes the fragment's view model observe banner data
 * again.
 */
package app.productdetail2

import app.config.Navigation

class ProductReloadCallback(val fragment: ProductDetailFragment) : (Navigation?) -> Unit {
    override fun invoke(p1: Navigation?) {
        fragment.productViewModel.observeBannerData()
    }
}
