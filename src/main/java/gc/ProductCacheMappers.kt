package gc

import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductSku
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductColorCache
import com.quamenix.data.product.entity.local.ProductSkuCache

/**
 * The cache row of one SKU, linked to its product. isFavorite is true for rows built from the
 * favourites collection.
 */
fun ProductCacheSkuMapper(sku: ProductSku, product: ProductCache, isFavorite: Boolean): ProductSkuCache =
    ProductSkuCache(
        l2Id = sku.l2Id,
        alterationGroupId = sku.alterationGroupId,
        skuCode = sku.skuCode,
        backInStockAvailable = sku.backInStockAvailable,
        searchInOtherStoresAvailable = sku.searchInOtherStoresAvailable,
        prices = sku.prices,
        color = sku.color,
        size = sku.size,
        pld = sku.pld,
        flags = sku.flags,
        salesAvailable = sku.salesAvailable,
        displayAvailable = sku.displayAvailable,
        isFavorite = isFavorite,
        limitedPurchase = sku.limitedPurchase
    ).also { it.product?.target = product }

/**
 * The cache row of one colour, linked to its product.
 */
fun ProductCacheColorMapper(color: ProductColor, product: ProductCache, isFavorite: Boolean): ProductColorCache =
    ProductColorCache(
        code = color.code,
        displayCode = color.displayCode,
        filterCode = color.filterCode,
        name = color.name,
        hidden = color.hidden,
        isFavorite = isFavorite
    ).also { it.product?.target = product }
