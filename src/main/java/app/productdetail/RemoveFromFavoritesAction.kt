/*
 * A no-argument callback that logs the favorite removal and records an analytics event; unlike
 * adding, it emits nothing on the favorite channel.
 */
package app.productdetail

import app.logging.Logger2

class RemoveFromFavoritesAction(private val viewModel: ProductDetailViewModel2, private val colorCode: String?)
    : () -> Unit {
    override fun invoke() {
        Logger2.log("Product removed from favorites for L1ID ${viewModel.productBusinessModel?.l1Id} and color code $colorCode")
        viewModel.firebaseAnalyticsManager.logUaEvent("Products", "Delete_WishlistProduct", pcode = viewModel.productCode)
    }
}
