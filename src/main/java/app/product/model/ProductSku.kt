/*
 * Describes one variant of a product and derives its purchase rules from the raw fields.
 * Sellability needs both display and sales availability. The order cap combines stock, the
 * purchase limit and MAX_QUANTITY. Stock state combines quantity, the coming-soon flag and
 * stockStatus.
 */
package app.product.model

import app.productdetail.PromotionTag
import catalogue.filter.StockStatus2

data class ProductSku2(
    val currency: String,
    val color: ProductColorModel?,
    val l2Id: String?,
    val alterationGroupId: String?,
    val skuCode: String?,
    val priceBase: Double,
    val pricePromo: Double?,
    val size: ProductSizeItem?,
    val flags: List<ProductFlag2>,
    val pld: ProductPld2?,
    val stockQuantity: Int = 0,
    private val salesAvailable: Boolean,
    val displayAvailable: Boolean,
    val isFavorite: Boolean,
    val backInStockAvailable: Boolean = false,
    private val limitedPurchase: LimitedPurchase2? = null,
    val searchInOtherStoresAvailable: Boolean = true,
    val stockStatus: StockStatus2 = StockStatus2.OUT_OF_STOCK,
    val discount: Boolean?,
    val isRepresentative: Boolean = false,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val arrivalDescription: String? = null
) {
    /**
     * This is empty when there is no limit or the limit has no description.
     */
    val limitedPurchaseMessage: String = limitedPurchase?.description.orEmpty()

    /** The purchase limit of the sku, whose description the product detail fills in (V2 API). */
    fun getLimitedPurchase(): LimitedPurchase2? = limitedPurchase
    val hasLimitedOffer = flags.any { it.code == PromotionTag.LIMITED_OFFER.value || it.code == PromotionTag.ONLINE_LIMITED.value }
    /**
     * This is computed once at construction, unlike the getters below.
     */
    val isSearchableInOtherStores = skuCode != null && isSellable && searchInOtherStoresAvailable
    val hasSearchableSku = skuCode != null && searchInOtherStoresAvailable

    val isSellable get() = displayAvailable && salesAvailable

    val limitedPurchaseLimit get() = limitedPurchase?.quantity ?: 0

    /**
     * A limit of 0 means no limit. Stock 25 with limit 3 gives 3, stock 25 with no limit gives 10,
     * and stock 2 gives 2.
     */
    val maxOrderQuantity
        get() = if (limitedPurchaseLimit > 0) minOf(stockQuantity, minOf(MAX_QUANTITY, limitedPurchaseLimit)) else minOf(
            stockQuantity, MAX_QUANTITY
        )

    val hasComingSoonFlag: Boolean get() = flags.any { it.code == PromotionTag.COMING_SOON.value }

    /**
     * This needs positive stock, no coming-soon flag and an orderable status, which includes back
     * orders and pre-orders.
     */
    fun isInStock(): Boolean = stockQuantity > 0 && hasComingSoonFlag.not() && (stockStatus == StockStatus2.IN_STOCK
            || stockStatus == StockStatus2.LOW_STOCK
            || stockStatus == StockStatus2.BACK_ORDER_MAY_TRANSIT
            || stockStatus == StockStatus2.BACK_ORDER_WILL_TRANSIT
            || stockStatus == StockStatus2.PRE_ORDER)

    /**
     * This is not the inverse of isInStock: a coming-soon sku with stock and status IN_STOCK is
     * neither.
     */
    fun isOutOfStock(): Boolean = maxOrderQuantity == 0 || stockStatus == StockStatus2.OUT_OF_STOCK

    companion object {
        // Upper bound on the quantity that can be ordered at once
        const val MAX_QUANTITY = 10
    }
}
