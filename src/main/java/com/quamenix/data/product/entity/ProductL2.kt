package com.quamenix.data.product.entity

import com.quamenix.data.search.entity.StockStatus
import xf.b_2

/**
 * Holds exactly one color, size and pld, unlike the lists in ProductItem. ProductItem also carries
 * productId and priceGroup.
 */
data class ProductL2(
    @b_2("l2Id")
    val l2Id: String,
    @b_2("productId")
    val productId: String,
    @b_2("priceGroup")
    val priceGroup: String,
    @b_2("flags")
    val flags: ProductFlags,
    @b_2("communicationCode")
    val communicationCode: String,
    @b_2("color")
    val color: ProductColorSpa,
    @b_2("size")
    val size: ProductSizeSpa,
    @b_2("pld")
    val pld: ProductPldSpa,
    @b_2("sales")
    val sales: Boolean,
    @b_2("display")
    val display: Boolean,
    @b_2("stock")
    val stock: Stock
) {
    /**
     * Only statusCode is guaranteed. A null quantity is not the same as zero, and every other
     * detail may be null too.
     */
    data class Stock(
        @b_2("statusCode")
        val statusCode: StockStatus,
        @b_2("backInStockAvailable")
        val backInStockAvailable: Boolean?,
        @b_2("earliestArrivalDate")
        val earliestArrivalDate: Long?,
        @b_2("quantity")
        val quantity: Int?,
        @b_2("isPreOrder")
        val isPreOrder: Boolean?,
        @b_2("transitStatus")
        val transitStatus: String?
    )
}
