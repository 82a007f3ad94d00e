/*
 * Holds a store search's total count, all stores, and the stores not marked NG_STORE.
 */
package data.search.store

import catalogue.filter.Availability

data class SearchStoreBusinessModel(
    @JvmField
    val totalCount: Int,
    @JvmField
    val allStores: List<SearchStoreItemBusinessModel>,
) {
    val nonNgStores = allStores.filter { it.stockStatus != Availability.NG_STORE }
}
