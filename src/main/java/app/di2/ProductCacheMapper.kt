/*
 * Converts a collection item into a new ProductCache by copying the product's fields, adding the
 * selected SKU and color as child entries, and stamping the current time. Prices come from the
 * product's own summary, or are built from the selected SKU's prices when that summary is null. An
 * item without a product throws, so the mapper fits only items that pass HasProductPredicate.
 */
package app.di2

import com.quamenix.data.collection.entity.ProductCollectionItem
import com.quamenix.data.product.entity.SalesPriceSummary
import com.quamenix.data.product.entity.local.ProductCache
import gc.ProductCacheColorMapper
import gc.ProductCacheSkuMapper

internal object ProductCacheMapper : (ProductCollectionItem) -> ProductCache {

    override fun invoke(item: ProductCollectionItem): ProductCache {
        // When item.product is null, let yields null and the trailing !! throws a
        // NullPointerException.
        return item.product?.let { product ->
            ProductCache().apply {
                productId = product.productId
                priceGroupSequence = product.priceGroupSequence
                l1Id = product.l1Id
                name = product.name
                genderName = product.genderName
                topCategories = product.topCategories
                repColorDisplayCode = product.repColorDisplayCode
                repSku = product.repSku
                listImages = product.listImages
                // skus?.add adds only when ProductCache already holds a skus list; the
                // representative flag defaults to false, and stock status and arrival text come
                // from the item's ec inventory, both null when it is missing.
                product.selectedSku?.let {
                    skus?.add(ProductCacheSkuMapper(it, this, true).apply {
                        isRepresentative = product.isRepresentative ?: false
                        onlineStockStatus = item.inventories?.ec?.stockStatus
                        arrivalDescription = item.inventories?.ec?.arrivalDescription
                    })
                }
                product.selectedColor?.let {
                    colors?.add(ProductCacheColorMapper(it, this, true))
                }
                salesAvailable = product.salesAvailable
                displayAvailable = product.displayAvailable
                sizes = product.sizes
                plds = product.plds
                flags = product.flags
                val priceSummary = product.prices
                // The fallback takes currency, price as Float, discount flag and dual-display
                // original price from the SKU and sets the other fields to 0L, false and null;
                // with neither source, prices keeps its default.
                if (priceSummary != null) {
                    this.prices = priceSummary
                } else {
                    product.selectedSku?.prices?.let {
                        this.prices = SalesPriceSummary(
                            it.currency,
                            it.price.toFloat(),
                            it.discountFlag,
                            0L,
                            it.dualDisplayOriginalPrice,
                            false,
                            null
                        )
                    }
                }
                selectedPld = product.selectedPld
                selectedSize = product.selectedSize
                // Records wall-clock milliseconds at the moment of mapping.
                refreshTimeStamp = System.currentTimeMillis()
            }
        }!!
    }
}
