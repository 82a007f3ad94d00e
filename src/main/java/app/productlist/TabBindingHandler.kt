/*
 * Applies a recently viewed result to its view model: the title (empty when null), the total count
 * (zero when null) and then the list itself.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel

class TabBindingHandler(private val viewModel: RecentlyViewedViewModel) : (ProductListBusinessModel) -> Unit {
    override fun invoke(it: ProductListBusinessModel) {
        val titleObservable = viewModel.titleObservable
        val title = it.title.orEmpty()

        titleObservable.set(title)

        viewModel.viewModeState.set(it.totalCount ?: 0)
        viewModel.applySearchResult(it)
    }
}
