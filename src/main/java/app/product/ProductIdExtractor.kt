/*
 * Returns the sku's product target id, throwing NullPointerException when the relation or the id
 * is null.
 */
package app.product

import com.quamenix.data.product.entity.local.ProductSkuCache

/**
 * Product function to extract ids.
 *
 */
object ProductIdExtractor : (ProductSkuCache) -> Long {
  override fun invoke(sku: ProductSkuCache): Long {
    return sku.product?.targetId!!
  }
}
