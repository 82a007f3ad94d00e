package app.search.filter

import search.filter.type.FilterGroup
import search.filter.type.FilterType

/** Refreshes the summary under a group's header, once the header was bound. */
private fun SearchFilterFragment.refreshSummary(group: FilterGroup) {
    collectOptionSections().filter { it.type == group && it.isBound }
        .forEach { updateSectionSubtitle(group, it.binding) }
}

/** Subcategory options arrived: the taxonomy cell lists them with the selected one marked. */
class SubcategoryListUpdater(
    private val fragment: SearchFilterFragment
) : (Any?) -> Unit {
    override fun invoke(arg1: Any?) {
        val subcategories = (arg1 as List<*>)
        SearchFilterFragment.findFilterSection(fragment, FilterType.SUBCATEGORY)
            .bindSubcategoryOptions(subcategories, fragment.searchFilterViewModel.selectedSubcategory?.id)
        fragment.refreshSummary(FilterGroup.TAXONOMY)
    }
}

/** A section's clear: the group in view is cleared and the results are requested again. */
class FiltersClearedHandler(
    private val fragment: SearchFilterFragment
) : (Any?) -> Unit {
    override fun invoke(arg1: Any?) {
        fragment.searchFilterViewModel.clearFilters(false)
    }
}

/** A group closed: its header shows the summary of what is chosen in it. */
class FilterTypeDeselectedHandler(
    private val fragment: SearchFilterFragment
) : (FilterGroup) -> Unit {
    override fun invoke(group: FilterGroup) = fragment.refreshSummary(group)
}

/** A group opened; its options follow through the option streams, the summary is refreshed here. */
class FilterTypeToggledHandler(
    private val fragment: SearchFilterFragment
) : (FilterGroup) -> Unit {
    override fun invoke(group: FilterGroup) = fragment.refreshSummary(group)
}

/** A choice changed in a group (store, taxonomy): its summary is rewritten. */
class FilterTypeRefreshHandler(
    private val fragment: SearchFilterFragment
) : (FilterGroup) -> Unit {
    override fun invoke(group: FilterGroup) = fragment.refreshSummary(group)
}

class DismissHandler(
    private val fragment: SearchFilterFragment
) : (Any?) -> Unit {
    override fun invoke(arg1: Any?) = fragment.dismiss()
}

/** The store of the results changed: the store group's summary follows. */
class SummaryStateHandler(
    private val fragment: SearchFilterFragment
) : (Any?) -> Unit {
    override fun invoke(arg1: Any?) = fragment.refreshSummary(FilterGroup.STORE)
}
