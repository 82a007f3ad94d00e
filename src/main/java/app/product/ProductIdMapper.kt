/*
 * Returns the color's product target id, and throws when the relation or the id is null.
 */
package app.product

import com.quamenix.data.product.entity.local.ProductColorCache

/**
 * Product id mapper
 */

object ProductIdMapper : (ProductColorCache) -> Long {





    override fun invoke(p1: ProductColorCache): Long = p1.product?.targetId!!

}
