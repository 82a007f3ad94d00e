/*
 * Casts the update to an InventoryCondition and checks the matching option on a StoreFilterCell.
 * Any other value or cell type throws ClassCastException.
 */
package app.search.filter

import app.catalogue.ProductAggregations2

class ColorFilterHandler constructor(private val target: BaseFilterCell) : (Any?) -> Unit {
    override fun invoke(storeState: Any?) {
        storeState as ProductAggregations2.InventoryCondition
        target as StoreFilterCell
        target.checkStoreOption(storeState)
    }
}
