/*
 * Passes a new store value to the store cell's updateStoreState. No section summary is refreshed
 * here.
 */
package app.search.filter

import app.catalogue.ProductAggregations2.Store2
import search.filter.type.FilterType

class StoreListUpdater(
  private val fragment: SearchFilterFragment
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    val store = p1 as Store2
    (fragment.findSectionByFilterType(FilterType.STORE) as StoreFilterCell)
      .updateStoreState(store)
  }
}
