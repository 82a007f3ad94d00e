/*
 * On each query, resets the SearchResultsViewModel's paging status, current result and filters,
 * and marks it searching. It then refreshes with loading shown and forceSearch as
 * isLanguageChanged.
 */
package app.productlist

import app.paging.PagingStatusEmpty

class ChatSettingsHandler(private val owner: SearchResultsViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        owner.pagingStatus.accept(PagingStatusEmpty())
        owner.isSearching.set(true)
        owner.currentSearchResult = null
        owner.resetFilters()
        owner.refreshData(
            showLoading = true,
            isScroll = false,
            isLanguageChanged = owner.forceSearch
        )
    }
}
