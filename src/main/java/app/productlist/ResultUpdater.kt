/*
 * Applies one search result to a ProductListViewModel2. It refreshes the count, the colour list,
 * the per-filter colour cache and the active-filter signals. It then narrows the three selection
 * states against the new aggregations, and only then passes the result to applySearchResult.
 */
package app.productlist

import app.catalogue.ProductAggregations2
import app.catalogue.ProductListBusinessModel

class ResultUpdater(

    private val store: ProductListViewModel2) : (ProductListBusinessModel) -> Unit {

    override fun invoke(result: ProductListBusinessModel) {
        store.viewModeState.set(result.totalCount ?: 0)
        store.storeType = result.aggregations?.colors ?: emptyList() // colors
        // The cache entry is written only when a filter is selected, keyed by that id as an Int.
        store.selectedFilterId?.let { FilterManager.colorsById.put(it.toInt(), store.storeType.orEmpty()) }
        store.filtersActiveFlag.set(store.hasActiveFilters())
        store.visibilityEvent.accept(store.hasActiveFilters())

        // keep only the selected colors, sizes and flags that the result still offers

        val withoutDuplicates = ArrayList<ProductAggregations2.Color>()
        val withoutDuplicateQuerysize = ArrayList<ProductAggregations2.Size>()
        val withoutDuplicateQueryItems = ArrayList<ProductAggregations2.Flag>()

        // Colours are deduplicated by code before matching, so with selected code A and result
        // colours A, B, A only one A is kept.
        store.storeType.orEmpty().distinctBy { it.code }.associateWith { color ->
            store.productNamesState.get()?.map {
                if (it.code == color.code) {
                    withoutDuplicates.add(color)
                }
            }
        }
        store.productNamesState.set(withoutDuplicates)

        // Sizes match on codes with no deduplication; when aggregations is null, the size and flag
        // selections both become empty lists.
        result.aggregations?.sizes?.associateWith { size ->
            store.brandNamesState.get()?.map {
                if (it.codes == size.codes) {
                    withoutDuplicateQuerysize.add(size)
                }
            }
        }
        store.brandNamesState.set(withoutDuplicateQuerysize)

        result.aggregations?.flags?.associateWith { flag ->
            store.colorNamesState.get()?.map {
                if (it.code == flag.code) {
                    withoutDuplicateQueryItems.add(flag)
                }
            }
        }
        store.colorNamesState.set(withoutDuplicateQueryItems)

        store.applySearchResult(result)
    }

}
