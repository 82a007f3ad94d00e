package app.storelist

import data.search.store.SearchRecommendedStoreBusinessModel

/**
 * Store recommended store ID field selector
 */
internal object ItemFieldSelector : (SearchRecommendedStoreBusinessModel) -> Any? {
    /**
     * Uses storeId as each recommended store's identifying value.
     */
    override fun invoke(it: SearchRecommendedStoreBusinessModel) = it.storeId
}
