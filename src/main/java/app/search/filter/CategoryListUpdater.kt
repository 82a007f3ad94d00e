/*
 * Receives the loaded categories as one untyped argument, binds them to the category section with
 * the view model's selected category id passed along, then recomputes the taxonomy section's
 * summary so it matches.
 */
package app.search.filter

import search.filter.type.FilterGroup
import search.filter.type.FilterType
import kotlin.jvm.internal.Lambda

/** Binds the category options and updates the taxonomy section's summary. */
class CategoryListUpdater(
    private val fragment: SearchFilterFragment
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val categories = p1 as List<*>
    fragment.findFilterSection(FilterType.CATEGORY).bindCategoryOptions(
        categories,
        fragment.searchFilterViewModel.selectedCategory?.id)
    val section = fragment.findSectionByType(FilterGroup.TAXONOMY)
    SearchFilterFragment.updateSectionSummary(fragment, FilterGroup.TAXONOMY, section.binding)
  }
}
