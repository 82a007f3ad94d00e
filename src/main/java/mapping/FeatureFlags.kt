package mapping

import app.product.product
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductColorSpa
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductFlags
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductPldSpa
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductSizeSpa
import com.quamenix.data.product.entity.ProductResult
import com.quamenix.data.product.entity.ProductSku
import com.quamenix.data.product.entity.RecommendedResponseV1
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductColorCache
import com.quamenix.data.product.entity.local.ProductSkuCache

/**
 * The product repository's conversions between the product answers and the cached product:
 * a product answer (or a recommended item) to a ProductCache with its colours and SKUs, and back.
 */
object FeatureFlags {

    /** The cached product as the product answer it was stored from. */
    @JvmStatic
    fun toListItems(cache: ProductCache): ProductResult = cache.product

    @JvmStatic
    fun toProductCache(result: ProductResult): ProductCache {
        val cache = ProductCache(
            subImages = result.subImages,
            catchCopy = result.catchCopy,
            shortDescription = result.shortDescription,
            longDescription = result.longDescription,
            customerServiceInformation = result.customerServiceInformation,
            rating = result.rating,
            sizeInformation = result.sizeInformation,
            sizeChartUrl = result.sizeChartUrl,
            multiBuy = result.multiBuy,
            kingPromotion = result.kingPromotion,
            flags = result.flags,
            material = result.material,
            alterations = result.alterations,
            l1Ids = result.l1Ids,
            writeReviewAvailable = result.writeReviewAvailable,
            promoConditionText = result.promoConditionText,
            productId = result.productId,
            priceGroupSequence = result.priceGroupSequence,
            l1Id = result.l1Id,
            name = result.name,
            genderName = result.genderName,
            topCategories = result.topCategories,
            repColorDisplayCode = result.repColorDisplayCode,
            repSku = result.repSku,
            listImages = result.listImages,
            salesAvailable = result.salesAvailable,
            displayAvailable = result.displayAvailable,
            sizes = result.sizes,
            plds = result.plds,
            promoId = result.promoId
        )
        result.colors?.forEach { cache.colors?.add(toColorCache(it, cache, false)) }
        result.skus?.forEach { cache.skus?.add(toSkuCache(it, cache)) }
        return cache
    }

    /** A colour of [product]; [favorite] marks it a favourite whatever the answer says. */
    @JvmStatic
    fun toColorCache(color: ProductColor, product: ProductCache, favorite: Boolean): ProductColorCache =
        ProductColorCache(
            code = color.code,
            displayCode = color.displayCode,
            filterCode = color.filterCode,
            name = color.name,
            hidden = color.hidden,
            isFavorite = favorite || color.isFavorite == true
        ).also { it.product?.target = product }

    @JvmStatic
    fun toSkuCache(sku: ProductSku, product: ProductCache): ProductSkuCache =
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
            isFavorite = sku.isFavorite,
            limitedPurchase = sku.limitedPurchase,
            isRepresentative = sku.isRepresentative
        ).also { it.product?.target = product }

    /** A recommended item kept as a product of its own, for its list images, prices and colours. */
    @JvmStatic
    fun recommendationToCache(item: RecommendedResponseV1): ProductCache {
        val cache = ProductCache(
            flags = item.flags,
            prices = item.prices,
            topCategories = item.topCategories,
            productId = item.productId,
            priceGroupSequence = item.priceGroupSequence,
            l1Id = item.l1Id,
            name = item.name,
            genderName = item.genderName,
            repColorDisplayCode = item.repColorDisplayCode,
            repSku = item.repSku,
            listImages = item.listImages ?: item.images,
            salesAvailable = item.salesAvailable ?: false,
            displayAvailable = item.displayAvailable ?: false,
            sizes = item.sizes,
            plds = item.plds
        )
        item.colors?.forEach { cache.colors?.add(toColorCache(it, cache, false)) }
        return cache
    }

    /** A scanned product's size, colour and length as the product answer's; hidden unless shown. */
    @JvmStatic
    fun toProductSize(size: ProductSizeSpa): ProductSize =
        ProductSize(size.code, size.displayCode, size.name, size.display?.let { !it.showFlag })

    @JvmStatic
    fun toProductPld(pld: ProductPldSpa): ProductPld =
        ProductPld(pld.code, pld.displayCode, pld.name, pld.display?.let { !it.showFlag }, pld.display)

    @JvmStatic
    fun toProductColor(color: ProductColorSpa): ProductColor =
        ProductColor(
            color.code, color.displayCode, color.filterCode, color.name,
            color.display?.let { !it.showFlag }, null, color.display
        )

    /**
     * The flags of an SPA answer as a product's flag list: its product flags, then its price flags,
     * each marked [representative] (the favourites page's SKUs mark theirs so).
     */
    @JvmStatic
    fun toFlagList(flags: ProductFlags, representative: Boolean): List<ProductFlag> =
        (flags.productFlags.orEmpty() + flags.priceFlags.orEmpty()).map {
            ProductFlag(it.id, it.code, it.name, it.type, it.flagColor, it.detail, representative, it.nameWording)
        }

    /** A size of an SPA answer, as [toProductSize] gives it. */
    @JvmStatic
    fun toSize(size: ProductSizeSpa): ProductSize = toProductSize(size)

    /** A length of an SPA answer, as [toProductPld] gives it. */
    @JvmStatic
    fun toPld(pld: ProductPldSpa): ProductPld = toProductPld(pld)

    /**
     * The representative colour of an SPA answer for the cached [product]: the colour, marked a
     * favourite when [favorite] is set, is also added to the product's cached colours.
     */
    @JvmStatic
    fun toColorForCache(color: ProductColorSpa, product: ProductCache, favorite: Boolean): ProductColor =
        toProductColor(color).copy(isFavorite = favorite).also { product.colors?.add(toColorCache(it, product, favorite)) }

    /** A SKU of [product], as [toSkuCache] gives it; [favorite] marks it a favourite whatever the SKU says. */
    @JvmStatic
    fun toSkuCache(sku: ProductSku, product: ProductCache, favorite: Boolean): ProductSkuCache =
        toSkuCache(sku, product).also { it.isFavorite = favorite || sku.isFavorite }
}
