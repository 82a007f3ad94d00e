/*
 * Runs after a product is added to favorites. It logs the product's L1 id and the given variant
 * code at debug level, then sends the Add_WishlistProduct analytics event.
 */
package app.productdetail

import timber.log.Timber

class FavoriteAddedTracker(
    val viewModel: ProductDetailViewModel2,
    val variantCode: String
) : () -> Unit {

    override fun invoke() {
        Timber.d("Product added to favorites for L1ID ${viewModel.product?.l1Id} and color code $variantCode")
        viewModel.analyticsTracker.sendAnalyticsEvent(
            screenName = "Products",
            action = "Add_WishlistProduct",
            bindingActivity = viewModel.bindingActivity
        )
    }
}
