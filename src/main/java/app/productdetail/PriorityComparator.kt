package app.productdetail

import app.product.model.ProductSizeItem2

/**
 * Comparator used for sorting product sizes by display code in ascending order.
 */
class PriorityComparator<T> : Comparator<T?> {
    /**
     * Null or non-ProductSizeItem2 elements throw; null display codes sort first.
     */
    override fun compare(a: T?, b: T?) =
            compareValues((a as ProductSizeItem2).displayCode, (b as ProductSizeItem2).displayCode)
}
