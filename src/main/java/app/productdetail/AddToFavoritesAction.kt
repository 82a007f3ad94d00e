/*
 * A no-argument callback that logs the favorite addition with the product's L1ID and colour code,
 * emits the product id on the favorite channel and records an analytics event.
 */
package app.productdetail

import app.logging.Logger2

class AddToFavoritesAction(private val viewModel: ProductDetailViewModel2, private val colorCode: String?)
    : () -> Unit {
    override fun invoke() {
        Logger2.log("Product added to favorites for L1ID ${viewModel.productBusinessModel?.l1Id} and color code $colorCode")
        viewModel.favoriteEventChannel.onNext(viewModel.productId)
        viewModel.firebaseAnalyticsManager.logUaEvent("Products", "Add_WishlistProduct", pcode = viewModel.productCode)
    }
}
