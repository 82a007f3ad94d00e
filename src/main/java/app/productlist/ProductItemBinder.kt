/*
 * Applies one product list result to the recommendation view model: it takes the title once if
 * none is set, then publishes the total count as view mode state and hands the result on.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel

internal class ProductItemBinder(private val viewModel: ProductRecommendationViewModel) : (ProductListBusinessModel) -> Unit {

    override fun invoke(productListBusinessModel: ProductListBusinessModel) {
        val obTitle = this.viewModel.titleObservable
        // The title is only taken over while none has been set yet
        if (obTitle.get() == null) {
            // A null title becomes an empty string, which still counts as set, so later results
            // leave the title alone.
            val title = productListBusinessModel.title ?: ""
            if (title != obTitle.get()) {
                obTitle.set(title)
            }
        }
        // A missing total count is published as 0.
        this.viewModel.viewModeState.set(productListBusinessModel.totalCount ?: 0)
        this.viewModel.applySearchResult(productListBusinessModel)
    }
}
