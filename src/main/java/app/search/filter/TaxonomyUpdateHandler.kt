/*
 * Binds a new item list as subcategory options, passing the currently selected subcategory id, and
 * then refreshes the TAXONOMY section's summary.
 */
package app.search.filter

import search.filter.type.FilterGroup
import search.filter.type.FilterType

class TaxonomyUpdateHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        item as List<*>
        val subcategorySection = fragment.findFilterSection(FilterType.SUBCATEGORY)
        subcategorySection.bindSubcategoryOptions(item, fragment.searchFilterViewModel.selectedSubcategory?.id)
        val section = fragment.findSectionByType(FilterGroup.TAXONOMY)
        // This runs after the options are bound, so the summary reflects the new list.
        updateSectionSummary(fragment, FilterGroup.TAXONOMY, section.binding)
    }
}
