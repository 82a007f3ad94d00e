/*
 * Holds one favorite product as shown in the favorites list, together with its colour, size, pld,
 * price, stock and chip data. Mappers build it through the companion invoke, which takes their own
 * parameter names, renames them onto the fields and drops incomplete chip entries. The fields
 * marked @JvmField are exposed to Java as plain fields with no generated getter, so the explicit
 * getters below give Java callers accessor methods under the same names without a clash.
 */
package app.favorite3

import app.product.model.ProductFlag2
import catalogue.filter.ProductType
import catalogue.filter.StockStatus2

/**
 * Every field is a val except priceGroupSequence, which can be reassigned after construction;
 * because it sits in the primary constructor, reassigning it also changes equals, hashCode and
 * toString for that item.
 */
data class FavoriteProductItemBusinessModel(
    val productId: String,
    val productType: ProductType,
    @JvmField
    val l1Id: String,
    val repL2Id: String,
    @JvmField
    val l2Id: String,
    val imageUrl: String,
    val name: String?,
    val currency: String,
    val price: Float,
    val onlineStockStatus: StockStatus2,
    val colorCode: String,
    @JvmField
    val colorDisplayCode: String,
    val color: String,
    val sizeDisplayCode: String,
    val sizeCode: String,
    val size: String,
    val sizeHidden: Boolean,
    val pldDisplayCode: String,
    val pldCode: String,
    val pld: String,
    val pldHidden: Boolean,
    val chips: Map<String, String>,
    val flags: List<ProductFlag2>,
    val displayAvailable: Boolean,
    val salesAvailable: Boolean,
    @JvmField
    val isSelectedColorFavorite: Boolean,
    val discount: Boolean,
    @JvmField
    val isRepresentative: Boolean,
    val alterationGroupId: String?,
    val backInStockAvailable: Boolean?,
    val genderName: String?,
    var priceGroupSequence: String?,
    val sortIndex: Int?,
    @JvmField
    val isV2: Boolean,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val arrivalDescription: String?,
) {
    /** Java getters, kept beside the fields that the merged Java mappers read. */
    fun getL1Id() = l1Id
    /**
     * Returns the favorite SKU id, which invoke fills from skuL2Id and is empty for a colour
     * favorite; the representative SKU id is kept separately in repL2Id.
     */
    fun getL2Id() = l2Id
    fun getColorDisplayCode() = colorDisplayCode
    /**
     * Reads the value that invoke takes from isFavorite.
     */
    fun isSelectedColorFavorite() = isSelectedColorFavorite
    fun isRepresentative() = isRepresentative
    /**
     * Reads the value that invoke takes from isSku.
     */
    fun isV2() = isV2

    /**
     * invoke moves each parameter to a field with a different name: l2Id goes to repL2Id, skuL2Id
     * to l2Id, sizeCode to sizeDisplayCode, sizeOriCode to sizeCode, and the same for pld. For
     * chips, only entries whose key and value are both non-null are copied, and source order is
     * kept. For example, {A to url1, null to url2, B to null} becomes {A to url1}. An empty flags
     * map gives empty chips.
     */
    companion object {
        /**
         * Builds an item under the favorite mappers' names (SkuItemMapper, ColorItemMapper): l2Id is
         * the product's representative SKU and skuL2Id the favorite SKU (empty for a colour), the
         * flags map holds the chip image of each colour, and isSku marks the SKU-based (v2) list.
         * Chips without a colour code or URL are left out.
         */
        operator fun invoke(
            productId: String,
            productType: ProductType,
            l1Id: String,
            l2Id: String,
            skuL2Id: String,
            imgUrl: String,
            productName: String?,
            productCurrencyCode: String,
            productPrice: Float,
            realTimeStockStatus: StockStatus2,
            colorCode: String,
            colorDisplayCode: String,
            colorName: String,
            sizeCode: String,
            sizeOriCode: String,
            sizeName: String,
            sizeIsHidden: Boolean,
            pldCode: String,
            pldOriCode: String,
            pldName: String,
            pldIsHidden: Boolean,
            flags: Map<String?, String?>,
            productFlags: List<ProductFlag2>,
            displayAvailable: Boolean,
            salesAvailable: Boolean,
            isFavorite: Boolean,
            discountFlag: Boolean,
            isRepresentative: Boolean,
            alterationGroupId: String?,
            backInStockAvailable: Boolean?,
            genderName: String?,
            pgSeq: String?,
            sortIndex: Int?,
            isSku: Boolean,
            productOriginalPrice: Float?,
            productOriginalCurrencyCode: String?,
            preOrderAvailableDate: String?,
        ) = FavoriteProductItemBusinessModel(
            productId = productId,
            productType = productType,
            l1Id = l1Id,
            repL2Id = l2Id,
            l2Id = skuL2Id,
            imageUrl = imgUrl,
            name = productName,
            currency = productCurrencyCode,
            price = productPrice,
            onlineStockStatus = realTimeStockStatus,
            colorCode = colorCode,
            colorDisplayCode = colorDisplayCode,
            color = colorName,
            sizeDisplayCode = sizeCode,
            sizeCode = sizeOriCode,
            size = sizeName,
            sizeHidden = sizeIsHidden,
            pldDisplayCode = pldCode,
            pldCode = pldOriCode,
            pld = pldName,
            pldHidden = pldIsHidden,
            chips = flags.entries
                .mapNotNull { (code, url) -> if (code != null && url != null) code to url else null }
                .toMap(),
            flags = productFlags,
            displayAvailable = displayAvailable,
            salesAvailable = salesAvailable,
            isSelectedColorFavorite = isFavorite,
            discount = discountFlag,
            isRepresentative = isRepresentative,
            alterationGroupId = alterationGroupId,
            backInStockAvailable = backInStockAvailable,
            genderName = genderName,
            priceGroupSequence = pgSeq,
            sortIndex = sortIndex,
            isV2 = isSku,
            dualPrice = productOriginalPrice,
            dualPriceCurrency = productOriginalCurrencyCode,
            arrivalDescription = preOrderAvailableDate,
        )
    }
}
