/*
 * Orders skus by skuCode with compareValues, which sorts null codes first.
 */
package app.favorites

import app.product.model.ProductSku2

class SortOrderComparator<T> : Comparator<ProductSku2> {
    override fun compare(a: ProductSku2, b: ProductSku2): Int =
        compareValues(a.skuCode, b.skuCode)
}
