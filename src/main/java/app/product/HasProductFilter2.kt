/*
 * Accepts a color cache only when its product relation has a non-null target id.
 */
package app.product

import com.quamenix.data.product.entity.local.ProductColorCache

/**
 * Has product filter
 */

object HasProductFilter2 : (ProductColorCache) -> Boolean {


    override fun invoke(p1: ProductColorCache): Boolean = p1.product?.targetId != null

}
