package app.productlist

import app.catalogue.ProductAggregations2
import app.catalogue.ProductListBusinessModel

/**
 * Applies a new product list result to the view model. It sets the counts and filter state first,
 * then prunes the selected filters.
 */
class ResultUpdater(

    private val store: ProductListViewModel2) : (ProductListBusinessModel) -> Unit {

    override fun invoke(result: ProductListBusinessModel) {
        // A missing total count is shown as 0.
        store.viewModeState.set(result.totalCount ?: 0)
        store.selectedListItems = result.aggregations?.colors ?: emptyList() // colors
        // Caches the offered colors under the selected filter id. toInt throws if that id is not
        // numeric.
        store.selectedFilterId?.let { store.filterCache.colorsById.put(it.toInt(), store.selectedListItems) }
        // Both values are computed before the pruning below, so they reflect the earlier
        // selection.
        store.productNamesState.set(store.hasActiveFilters())
        store.onlineRelay.accept(store.hasActiveFilters())

        // keep only the selected colors, sizes and flags that the result still offers

        val withoutDuplicates = ArrayList<ProductAggregations2.Color>()
        val withoutDuplicateQuerysize = ArrayList<ProductAggregations2.Size>()
        val withoutDuplicateQueryItems = ArrayList<ProductAggregations2.Flag>()

        // A selected color survives only if the result still offers its code, and the offered
        // object replaces it. For example, selected {red} with offered {red, blue} gives {red}.
        // Missing aggregations clear the selection.
        store.selectedListItems.distinctBy { it.code }.associateWith { color ->
            store.selectedColors.get()?.map {
                if (it.code == color.code) {
                    withoutDuplicates.add(color)
                }
            }
        }
        store.selectedColors.set(withoutDuplicates)

        // Sizes and flags are not deduplicated first. When they are absent from the result, their
        // selection becomes empty.
        result.aggregations?.sizes?.associateWith { size ->
            store.selectedSizes.get()?.map {
                if (it.code == size.code) {
                    withoutDuplicateQuerysize.add(size)
                }
            }
        }
        store.selectedSizes.set(withoutDuplicateQuerysize)

        result.aggregations?.flags?.associateWith { flag ->
            store.selectedFlags.get()?.map {
                if (it.code == flag.code) {
                    withoutDuplicateQueryItems.add(flag)
                }
            }
        }
        store.selectedFlags.set(withoutDuplicateQueryItems)

        store.applySearchResult(result)
    }

}
