/*
 * Replaces the price section's items with the keys of an incoming map, rebinds its slider, then
 * refreshes the PRICE group summary.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Price
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class PriceKeysUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    val priceKeys = (arg1 as Map<Price, *>).keys
    (fragment.findSectionByFilterType(FilterType.PRICE) as PriceFilterView).run {
      items = priceKeys.toList()
      // Needs the price cell to have been bound already, since bindPriceValues reads its content
      // binding.
      bindPriceValues()
    }
    val sectionType = FilterGroup.PRICE
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(fragment, sectionType, section.binding)
  }
}
