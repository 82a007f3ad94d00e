/*
 * Copies the choices held in the fragment's searchFilterViewModel into the observable states of
 * its filterSourceViewModel, then reloads that list. It then applies filters on the filter view
 * model and sends one filter-setting analytics event. The event's values are read back from the
 * states just written, so the copying must come before them. The fragment's results are refreshed
 * last.
 */
package app.search.filter

import app.config.Navigation
import app.productlist.ProductListViewModel
import app.productlist.SearchResultsViewModel

class ApplyFilterHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {

    /**
     * The argument is only type-checked. A value that is not a Navigation throws
     * ClassCastException before any state changes.
     */
    override fun invoke(nav: Any?) {
        nav as Navigation
        val productListViewModel = fragment.filterSourceViewModel
        // This is read once here for the refresh branch, while the later checks call
        // isFromTextSearch again.
        val fromTextSearch = fragment.isFromTextSearch()
        // Header and store type are copied only when the store filter is enabled and
        // isFormTargetSearch is false. Otherwise they keep their earlier values, and storeTypeCode
        // below still reads them.
        if (productListViewModel.configuration.isStoreFilterEnabled() && !fragment.isFormTargetSearch()) {
            productListViewModel.headerState.set(fragment.searchFilterViewModel.summary)
            productListViewModel.storeTypeState.set(fragment.searchFilterViewModel.inventoryCondition)
        }
        productListViewModel.productNamesState.set(fragment.searchFilterViewModel.selectedColors)
        // These four flags are set to true on every apply, whatever was selected.
        productListViewModel.hasFilterFlag.set(true)
        productListViewModel.hasRankFlag.set(true)
        productListViewModel.hasSearchFlag.set(true)
        productListViewModel.hasSortFlag.set(true)
        productListViewModel.brandNamesState.set(fragment.searchFilterViewModel.selectedBrands)
        productListViewModel.priceRangesState.set(fragment.searchFilterViewModel.selectedSizes)
        if (!fragment.isFormTargetSearch()) {
            productListViewModel.selectedPricesState.set(fragment.searchFilterViewModel.selectedPrices)
        }
        // These three states change only for text search. Otherwise they keep earlier values,
        // which genderFlag and condition4 still read.
        if (fragment.isFromTextSearch()) {
            productListViewModel.selectedPriceState.set(fragment.searchFilterViewModel.selectedGender)
            productListViewModel.selectedWeightState.set(fragment.searchFilterViewModel.selectedCategory)
            productListViewModel.selectedSizeState.set(fragment.searchFilterViewModel.selectedSubcategory)
        }
        // Each branch casts to a concrete view model, so a source of the other type throws
        // ClassCastException. Only the text-search refresh resets the network state.
        if (fromTextSearch) {
            productListViewModel as SearchResultsViewModel
            productListViewModel.refreshData(resetNetworkState = true, resetAdapter = false, hideProgressBar = false)
        } else {
            productListViewModel as ProductListViewModel
            productListViewModel.refreshData(resetNetworkState = false, resetAdapter = false, hideProgressBar = false)
        }
        val filterViewModel = fragment.searchFilterViewModel
        val sourceViewModel = fragment.productListViewModel
        // The id and items come from fragment.productListViewModel, a property separate from
        // filterSourceViewModel used above.
        filterViewModel.applyFilters(sourceViewModel.selectedFilterId, sourceViewModel.selectedListItems)
        val isOfBrandCategory = fragment.filterSourceViewModel is ProductListViewModel
        val searchAnalytics = productListViewModel.searchAnalytics
        // Text search is checked first, so it wins even when isFormTargetSearch is also true.
        val sourceName: String = when {
            fragment.isFromTextSearch() -> "search"
            fragment.isFormTargetSearch() -> "product_pick_up"
            else -> "l3"
        }
        // The result is "all_filter_setting" only when all four list states are null or empty, for
        // example with no colors, brands, sizes or prices chosen.
        val settings: String = if (productListViewModel.productNamesState.get().isNullOrEmpty() &&
                productListViewModel.brandNamesState.get().isNullOrEmpty() &&
                productListViewModel.priceRangesState.get().isNullOrEmpty() &&
                productListViewModel.selectedPricesState.get().isNullOrEmpty()) {
            "all_filter_setting"
        } else {
            "each_filter_setting"
        }
        // A null store type reports code 0.
        val storeTypeCode = productListViewModel.storeTypeState.get()?.code ?: 0
        // Any ProductListViewModel source gives 1 whatever is selected. Otherwise the result is 1
        // only when selectedPriceState holds a non-null id.
        val genderFlag = if (isOfBrandCategory || productListViewModel.selectedPriceState.get()?.id != null) {
            1
        } else {
            0
        }
        // From text search, a null selectedWeightState id gives 0. Outside text search and
        // isFormTargetSearch it gives 1, and with isFormTargetSearch it gives 0.
        val categoryFlag: Int = when {
            fragment.isFromTextSearch() -> if (productListViewModel.selectedWeightState.get()?.id != null) 1 else 0
            !fragment.isFormTargetSearch() -> 1
            else -> 0
        }
        // Each of condition1 to condition3 is 1 when its list is non-empty. Condition4 is 1 if any
        // of the four single-selection or price states is set.
        val condition1 = if (productListViewModel.productNamesState.get().isNullOrEmpty()) 0 else 1
        val condition2 = if (productListViewModel.brandNamesState.get().isNullOrEmpty()) 0 else 1
        val condition3 = if (productListViewModel.priceRangesState.get().isNullOrEmpty()) 0 else 1
        val condition4 = if (productListViewModel.selectedPricesState.get().isNullOrEmpty() &&
                productListViewModel.selectedPriceState.get() == null &&
                productListViewModel.selectedWeightState.get() == null &&
                productListViewModel.selectedSizeState.get() == null) {
            0
        } else {
            1
        }
        searchAnalytics.trackFilterSetting(sourceName, settings, storeTypeCode, genderFlag, categoryFlag, condition1, condition2, condition3, condition4)
        // Runs after tracking, with startOver and showResults both false.
        fragment.refreshResults(startOver = false, showResults = false)
    }
}
