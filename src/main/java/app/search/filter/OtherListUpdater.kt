/*
 * Refreshes the OTHER filter's flag section with a new item list, then updates the OTHER group
 * summary.
 */
package app.search.filter

import app.search.filter.FlagCheckboxItem as Other2
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class OtherListUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    // The cast checks only that the argument is a List, not each element.
    val others = (arg1 as List<Other2>)
    (fragment.findSectionByFilterType(FilterType.OTHER) as FlagFilterSection)
      .refreshFlags(others)
    val sectionType = FilterGroup.OTHER
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(fragment, sectionType, section.binding)
  }
}
