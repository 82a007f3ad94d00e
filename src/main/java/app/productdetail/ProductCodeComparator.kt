package app.productdetail

import app.product.model.ProductColorItem

/**
 * The product code comparator used for sorting color code in ascending order.
 */
class ProductCodeComparator<T> : Comparator<T?> {
    /**
     * Null or non-ProductColorItem elements throw; null display codes sort first.
     */
    override fun compare(a: T?, b: T?) =
            compareValues((a as ProductColorItem).displayCode, (b as ProductColorItem).displayCode)
}
