/*
 * Orders product SKUs ascending by skuCode using compareValues.
 */
package app.productdetail

import app.product.model.ProductSku2

class RankComparator<T> : Comparator<ProductSku2> {

    override fun compare(o1: ProductSku2, o2: ProductSku2): Int {
        return compareValues(o1.skuCode, o2.skuCode)
    }
}
