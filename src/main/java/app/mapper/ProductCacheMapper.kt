package app.mapper

import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.SimilarProductsResult
import com.quamenix.data.product.entity.local.ProductCache

/**
 * Builds the cache entry of a fetched product detail: its L1 ids, the price group it was fetched
 * under, its product type and the first L2's id and sales state. The similar products are kept by
 * the detail screen's own request, not here.
 */
object ProductCacheMapper {

    @JvmStatic
    fun toProductCache(
        result: ProductDetailResult,
        priceGroupSequence: String,
        similarProductsResult: SimilarProductsResult?
    ): ProductCache {
        // the product as the answer gives it (id, name, prices, colours and skus), kept under the price group it was fetched in, with its product type
        result.product?.takeIf { it.productId != null }?.let {
            return mapping.FeatureFlags.toProductCache(it).apply { this.priceGroupSequence = priceGroupSequence; productType = result.productType }
        }
        val l1Ids = result.l1Ids.orEmpty()
        val l2s = result.l2s.orEmpty()
        return ProductCache(
            l1Ids = l1Ids,
            l1Id = l1Ids.firstOrNull(),
            priceGroupSequence = priceGroupSequence,
            productType = result.productType,
            l2Id = l2s.firstOrNull()?.l2Id,
            salesAvailable = l2s.any { it.sales == true },
            isValid = l2s.isNotEmpty()
        )
    }
}
