/*
 * Copies the totalCount of each store search result into the list view model's resultCount.
 */
package app.storelist

import data.search.store.SearchStoreBusinessModel

/**
 * Update search results
 */
class ResultCountUpdater(private val viewModel: StoreListViewModel) : (SearchStoreBusinessModel) -> Unit {
    override fun invoke(it: SearchStoreBusinessModel) = viewModel.resultCount.set(it.totalCount)
}
