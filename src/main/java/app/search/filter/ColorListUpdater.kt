/*
 * Pushes a new color list into the color filter section, then refreshes the COLOR group's summary
 * from that section's binding.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Color
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class ColorListUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    // The cast checks only that the argument is a List, not each element.
    val colors = (arg1 as List<ColorCheckboxItem>)
    (fragment.findSectionByFilterType(FilterType.COLOR) as ColorFilterSection)
      .updateColors(colors)
    val sectionType = FilterGroup.COLOR
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(fragment, sectionType, section.binding)
  }
}
