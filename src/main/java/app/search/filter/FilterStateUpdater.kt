/*
 * Invoked with a Navigation argument that is only cast, it copies the fragment's pending selection
 * for its section type from searchFilterViewModel into the shared filter data. It then applies the
 * filters, reloads the results, sends a tracking event and refreshes the filter views. The reload
 * target depends on fromTextSearch: SearchResultsViewModel for text search, ProductListViewModel
 * otherwise. If getFilterData returns the other type, the cast throws ClassCastException.
 */
package app.search.filter

import app.config.Navigation
import app.productlist.ProductListViewModel
import app.productlist.SearchResultsViewModel
import search.filter.type.FilterGroup
import kotlin.jvm.internal.Lambda

/** Copies the section's selection to the product list, reloads it and reports the filter setting. */
class FilterStateUpdater(
    private val fragment: FilterSectionFragment
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    p1 as Navigation
    fragment.run {
      val filterData = getFilterData()
      // Each section writes only its own fields, and state from other sections stays as it was.
      // All of it is read back below for tracking.
      when (getFilterSectionType()) {
        FilterGroup.STORE -> {
          filterData.userLocation.set(searchFilterViewModel.summary)
          filterData.storeTypeState.set(searchFilterViewModel.inventoryCondition)
        }
        FilterGroup.SIZE -> {
          filterData.brandNamesState.set(searchFilterViewModel.selectedBrands)
          filterData.isSizeFilterApplied.set(true)
        }
        FilterGroup.COLOR -> {
          filterData.productNamesState.set(searchFilterViewModel.selectedColors)
          filterData.isColorFilterApplied.set(true)
        }
        FilterGroup.TAXONOMY -> {
          filterData.genderState.set(searchFilterViewModel.selectedGender)
          filterData.categoryState.set(searchFilterViewModel.selectedCategory)
          filterData.subcategoryState.set(searchFilterViewModel.selectedSubcategory)
        }
        FilterGroup.PRICE -> {
          filterData.priceRangesState.set(searchFilterViewModel.selectedSizes)
          filterData.isPriceFilterApplied.set(true)
        }
        FilterGroup.OTHER -> {
          filterData.isOtherFilterApplied.set(true)
          filterData.flagsState.set(searchFilterViewModel.selectedFlags)
        }
        else -> {}
      }

      searchFilterViewModel.applyFilters(
          getFilterData().selectedFilterId, getFilterData().selectedListItems)

      if (fromTextSearch) (filterData as SearchResultsViewModel).refreshData(true, false, false)
      else (filterData as ProductListViewModel).refreshData(false, false, false)

      val isProductList = getFilterData() is ProductListViewModel
      // Each flag is 0 or 1 and is read from the filter data after the update, so it reflects
      // every section and not only this one. fromType is "search" for text search,
      // "product_pick_up" when readFromTargetKeySearch holds, and otherwise "l3".
      // inventoryCondition falls back to 0 when no store type is set. otherFiltering is 1 if flags
      // or any taxonomy level is set.
      filterData.tracker.trackFilterSetting(
          fromType =
              when {
                fromTextSearch -> "search"
                readFromTargetKeySearch(this) -> "product_pick_up"
                else -> "l3"
              },
          keyName = "each_filter_setting",
          inventoryCondition = filterData.storeTypeState.get()?.code ?: 0,
          categoryFiltering = if (isProductList || filterData.genderState.get()?.id != null) 1 else 0,
          subcategoryFiltering =
              if (fromTextSearch) {
                if (filterData.categoryState.get()?.id != null) 1 else 0
              } else {
                if (readFromTargetKeySearch(this)) 0 else 1
              },
          colorFiltering = if (filterData.productNamesState.get().isNullOrEmpty()) 0 else 1,
          sizeFiltering = if (filterData.brandNamesState.get().isNullOrEmpty()) 0 else 1,
          priceFiltering = if (filterData.priceRangesState.get().isNullOrEmpty()) 0 else 1,
          otherFiltering =
              if (filterData.flagsState.get().isNullOrEmpty() &&
                  filterData.genderState.get() == null &&
                  filterData.categoryState.get() == null &&
                  filterData.subcategoryState.get() == null)
                  0
              else 1,
      )

      refreshFilters(false, false)
    }
  }
}
