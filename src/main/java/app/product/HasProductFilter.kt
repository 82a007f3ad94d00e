/*
 * Accepts a sku only when its product relation holds a non-null target id.
 */
package app.product

import com.quamenix.data.product.entity.local.ProductSkuCache

/**
 * Product filter function.
 *
 */
object HasProductFilter : (ProductSkuCache) -> Boolean {
  override fun invoke(sku: ProductSkuCache): Boolean {
    return sku.product?.targetId != null
  }
}
