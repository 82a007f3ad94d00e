package app.productlist

import app.catalogue.ProductAggregations2.Color
import app.catalogue.ProductAggregations2.Flag
import app.catalogue.ProductAggregations2.Price
import app.catalogue.ProductAggregations2.Size
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * All state except selectedIdFlow lives in the companion, so every instance shares the same
 * filters and selected id.
 */
open class FilterManager {
    companion object {
        // Filters stored per id
        val filtersById: MutableMap<Int, PageFilter> = mutableMapOf()
        // Full color list stored per id
        val colorsById: MutableMap<Int, List<Color>> = mutableMapOf()
        // Last selected id
        var selectedId: Int? = null
    }

    val selectedIdFlow: BehaviorSubject<Int> = BehaviorSubject.create()

    fun storeCategoryFilters(
        id: Int?,
        filter: PageFilter,
        colors: List<Color>,
    ) {
        // A null id stores nothing.
        if(id!=null) {
            filtersById[id] = filter
            colorsById[id] = colors
        }
    }

    fun updateFilters(
        id: Int?,
        currentId: Int?,
        sizes: List<Size>,
        colors: List<Color>,
        prices: List<Price>,
        flags: List<Flag>,
        allColorList: List<Color>,
        showBrand: Boolean,
        showPrice: Boolean,
        showFlags: Boolean,
        showColors: Boolean,
    ) {
        // Remember the selected id
        if (currentId != null) {
            selectedId = currentId
            // Only non-null ids are emitted; a null currentId leaves the previous selection in
            // place.
            selectedIdFlow.onNext(currentId)
        }
        // Keep the stored sort order while updating the filter content
        val sort = filtersById[id]?.sortOrder
        val newFilter = PageFilter(
            sizes, colors, prices, flags, sort,
            showBrand, showPrice, showFlags, showColors
        )
        storeCategoryFilters(id, newFilter, allColorList)
    }

    // The filter stored for an id, or null when none is.
    fun getFilterState(id: Int?): PageFilter? = filtersById[id]

    // The full colour list stored for an id, or null when none is.
    fun getCategories(id: Int?): List<Color>? = colorsById[id]

    fun getSelectedId(): Int? = selectedId

    // Ids selected after subscription; the id already held is not replayed.
    fun selectedIdChanges(): Observable<Int> =
        selectedIdFlow.skip(if (selectedIdFlow.hasValue()) 1L else 0L)

    fun clearFilter(id: Int) {
        filtersById.remove(id)
        colorsById.remove(id)
    }

    // Forgets every stored filter, colour list and the selected id.
    fun clear() {
        filtersById.clear()
        colorsById.clear()
        selectedId = null
    }

    /** Keeps a list's filters under its id: the name the product list screen uses for [updateFilters]. */
    fun save(
        id: Int?,
        currentId: Int?,
        sizes: List<Size>,
        colors: List<Color>,
        prices: List<Price>,
        flags: List<Flag>,
        allColorList: List<Color>,
        showBrand: Boolean,
        showPrice: Boolean,
        showFlags: Boolean,
        showColors: Boolean,
    ) = updateFilters(id, currentId, sizes, colors, prices, flags, allColorList, showBrand, showPrice, showFlags, showColors)
}
