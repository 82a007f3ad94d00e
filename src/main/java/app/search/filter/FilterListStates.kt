package app.search.filter

import analytics.AnalyticsTracker3
import app.navigation.AppNavigator
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import app.productlist.ProductListViewModel2
import app.store.StoreKey
import androidx.fragment.app.Fragment
import search.filter.type.FilterType

// The product list's filter states under the names the filter screens use.

/** The store the list is filtered by (set once the user has a location). */
val ProductListViewModel2.userLocation get() = headerState

val ProductListViewModel2.genderState get() = selectedPriceState

val ProductListViewModel2.categoryState get() = selectedWeightState

val ProductListViewModel2.subcategoryState get() = selectedSizeState

/** The selected deal flags. */
val ProductListViewModel2.flagsState get() = colorNamesState

val ProductListViewModel2.isSizeFilterApplied get() = hasRankFlag

val ProductListViewModel2.isColorFilterApplied get() = hasFilterFlag

val ProductListViewModel2.isOtherFilterApplied get() = hasSortFlag

/** A relay standing for the price flag; set passes the value on. */
val ProductListViewModel2.isPriceFilterApplied get() = hasSearchFlag

fun com.jakewharton.rxrelay3.BehaviorRelay<Boolean>.set(value: Boolean) = accept(value)

/** Every colour the list has offered, so the filter can resolve colour codes. */
val ProductListViewModel2.selectedListItems get() = cachedCategories

val ProductListViewModel2.tracker get() = searchAnalytics

/** Whether the section was opened from a target-key (pick-up) list. */
fun readFromTargetKeySearch(fragment: FilterSectionFragment) = fragment.isFromTargetKeySearch()

/**
 * Reports a filter setting: where it was made (search, pick-up or l3), whether one filter or all
 * were set, the stock condition, and 1 or 0 for each kind of filter in use.
 */
fun AnalyticsTracker3.trackFilterSetting(
    fromType: String,
    keyName: String,
    inventoryCondition: Int,
    categoryFiltering: Int,
    subcategoryFiltering: Int,
    colorFiltering: Int,
    sizeFiltering: Int,
    priceFiltering: Int,
    otherFiltering: Int,
) = logEvent(
    keyName, mapOf(
        "from_type" to fromType,
        "inventory_condition" to inventoryCondition,
        "category_filtering" to categoryFiltering,
        "subcategory_filtering" to subcategoryFiltering,
        "color_filtering" to colorFiltering,
        "size_filtering" to sizeFiltering,
        "price_filtering" to priceFiltering,
        "other_filtering" to otherFiltering,
    )
)

/** Opens the store selection, whose choice comes back to the fragment under requestCode. */
fun AppNavigator.openStoreForResult(
    fragment: Fragment?,
    product: app.product.model.ProductBusinessModel?,
    selectedStoreItem: app.product.model.SelectedStoreItem?,
    scenario: StoreKey,
    requestCode: Int,
) = openStoreSelectionForResult(fragment, product, selectedStoreItem, scenario, requestCode)

/** Shows the picked option's name in the taxonomy cell. */
fun TaxonomyFilterCell.setSelectedLabel(type: FilterType, label: String?) = setFilterText(type, label)

/** The cells of the filter screen by type, as the option handlers look them up. */
fun SearchFilterFragment.findFilterSection(type: FilterType): BaseFilterCell = findSectionByFilterType(type)

fun BaseFilterCell.bindGenderOptions(options: List<*>, currentId: Int?) =
    (this as TaxonomyFilterCell).bindGenderOptions(options.filterIsInstance<app.catalogue.ProductAggregations2.Taxonomy>(), currentId)

fun BaseFilterCell.bindCategoryOptions(options: List<*>, currentId: Int?) =
    (this as TaxonomyFilterCell).bindCategoryOptions(options.filterIsInstance<app.catalogue.ProductAggregations2.Taxonomy>(), currentId)

fun BaseFilterCell.bindSubcategoryOptions(options: List<*>, currentId: Int?) =
    (this as TaxonomyFilterCell).bindSubcategoryOptions(options.filterIsInstance<app.catalogue.ProductAggregations2.Taxonomy>(), currentId)

/** Rewrites the summary under a group's header. */
fun updateSectionSummary(fragment: SearchFilterFragment, type: search.filter.type.FilterGroup, binding: app.databinding.ProductTileBinding2) =
    fragment.updateSectionSubtitle(type, binding)

/** The selected deal flags of the list. */
val ProductListViewModel2.selectedPricesState get() = colorNamesState

/** Reloads the list: resetNetworkState shows the loading state, resetAdapter pages from the start. */
fun ProductListViewModel2.refreshData(resetNetworkState: Boolean, resetAdapter: Boolean, hideProgressBar: Boolean) =
    refreshData(resetNetworkState, resetAdapter, hideProgressBar)

/** The list the filter screen applies to. */
val SearchFilterFragment.productListViewModel get() = filterSourceViewModel

/**
 * After the selection went to the list: with startOver the filter screen's choices are dropped as
 * well; the screen closes unless showResults keeps it open.
 */
fun SearchFilterFragment.refreshResults(startOver: Boolean, showResults: Boolean) {
    if (startOver) searchFilterViewModel.clearFilters(true)
    if (!showResults) dismissAllowingStateLoss()
}

/** Shows an error of the filter screen as a snackbar over view. */
fun showErrorSnackbarForViewModel(
    fragment: androidx.fragment.app.Fragment,
    errorData: catalogue.filter.ErrorData,
    view: android.view.View,
    viewModel: app.ui.base.BaseViewModel,
    observer: app.config.NetworkStateTracker,
) = fragment.showSnackbar(errorData, view, viewModel, observer)

private fun androidx.fragment.app.Fragment.showSnackbar(
    errorData: catalogue.filter.ErrorData,
    view: android.view.View,
    viewModel: app.ui.base.BaseViewModel,
    observer: app.config.NetworkStateTracker,
) = showErrorSnackbarForViewModel(errorData, view, viewModel, observer)
