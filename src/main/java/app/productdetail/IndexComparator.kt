/*
 * Orders product colour items ascending by displayCode using compareValues.
 */
package app.productdetail

import app.product.model.ProductColorItem

class IndexComparator<T> : Comparator<ProductColorItem> {

    override fun compare(o1: ProductColorItem, o2: ProductColorItem): Int {
        return compareValues(o1.displayCode, o2.displayCode)
    }
}
