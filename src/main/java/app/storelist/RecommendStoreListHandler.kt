package app.storelist

import catalogue.filter.SortType
import app.store2.StoreListItem
import data.search.store.SearchRecommendedStoresBusinessModel

/**
 * Turns a recommended-stores search result into store list rows for the view model. One
 * StoreListItem is built per store, tagged SortType.RECOMMEND, and the whole list goes to
 * recommendStoresRelay.
 */
class RecommendStoreListHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val recommendedStore = p1 as SearchRecommendedStoresBusinessModel
        // The flag is only ever set to true here, so an empty result leaves an earlier true in
        // place.
        if (recommendedStore.storesSnapshot.isNotEmpty()) {
            viewModel.recommendStoresAvailable.set(true)
        }

        // Only the name, stock status, purchase availability, g1ImsStoreId6 and business status
        // are filled; every other field is null or false.
        viewModel.recommendStoresRelay.accept(recommendedStore.storesSnapshot?.map {
            StoreListItem(it.displayName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it.stockStatus?.stockStatus,
                    null,
                    false,
                    it.stockStatus?.storeInvPurchaseAvailable,
                    it.g1ImsStoreId6,
                    it.businessStatus,
                    SortType.RECOMMEND)
        } ?: emptyList())
    }
}
