/*
 * Ignores the Navigation value it receives and only starts location-update observation on the
 * product view model.
 */
package app.productdetail2

import app.config.Navigation

class ProductDataObserver(private val productFragment: ProductDetailFragment) : (Navigation) -> Unit {

    override fun invoke(navigation: Navigation) {
        productFragment.productViewModel.observeLocationUpdates()
    }
}
