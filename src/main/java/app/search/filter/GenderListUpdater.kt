/*
 * Feeds the gender options and the current gender id into the gender section, then refreshes the
 * summary of the TAXONOMY group.
 */
package app.search.filter

import search.filter.type.FilterGroup
import search.filter.type.FilterType

class GenderListUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    val genders = (arg1 as List<*>)
    SearchFilterFragment.findFilterSection(
      fragment,
      FilterType.GENDER
    )
      .bindGenderOptions(genders, fragment.searchFilterViewModel.selectedGender?.id)
    val sectionType = FilterGroup.TAXONOMY
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(fragment, sectionType, section.binding)
  }
}
