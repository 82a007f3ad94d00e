/*
 * Casts the update to a Store2 and passes it to a StoreFilterCell's updateStoreState. Any other
 * type throws ClassCastException.
 */
package app.search.filter

import app.catalogue.ProductAggregations2

class SubcategoryFilterHandler constructor(private val target: BaseFilterCell) : (Any?) -> Unit {
    override fun invoke(storeState: Any?) {
        storeState as ProductAggregations2.Store2
        target as StoreFilterCell
        target.updateStoreState(storeState)
    }
}
