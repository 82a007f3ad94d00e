/*
 * Applies a new inventory condition to the inventory-condition cell by checking the matching store
 * option, then refreshes the STORE group summary.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.InventoryCondition
import search.filter.type.FilterGroup
import search.filter.type.FilterType

internal class InventoryConditionUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    // The cast is to a non-null type, so a null or wrongly typed argument throws here.
    val inventoryCondition = (arg1 as InventoryCondition)
    val filterSearchCell = fragment.findSectionByFilterType(FilterType.INVENTORY_CONDITION) as StoreFilterCell
    filterSearchCell.checkStoreOption(inventoryCondition)
    val sectionType = FilterGroup.STORE
    val section = fragment.findSectionByType(sectionType)
    SearchFilterFragment.updateSectionSummary(fragment, sectionType, section.binding)
  }
}
