/*
 * Turns a map of sizes to selection flags into checkbox items, loads them into the size section,
 * and refreshes the SIZE group summary.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Size
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class SizeListUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    val sizes = (arg1 as Map<Size, androidx.databinding.ObservableBoolean>)
    val sizeItems =
      sizes.map {
        // Each item receives the map's own ObservableBoolean, so the item and the map share one
        // selection flag object.
        SizeCheckboxItem(it.key, it.value, fragment.searchFilterViewModel)
      }
    (fragment.findSectionByFilterType(FilterType.SIZE) as SizeFilterView)
      .updateItems(sizeItems)
    val sectionType = FilterGroup.SIZE
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(
      fragment,
      sectionType,
      section.binding
    )
  }
}
