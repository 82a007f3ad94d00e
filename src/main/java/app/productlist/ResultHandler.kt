/*
 * Function object that passes each product list result to the ranking view model's
 * applySearchResult.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel

class ResultHandler(private val viewModel: ProductRankingViewModel2) : (ProductListBusinessModel) -> Unit {
    override fun invoke(it: ProductListBusinessModel) {
        viewModel.applySearchResult(it)
    }
}
