/*
 * Describes one product entry for a single colour, size and pld, read by Gson from JSON. It links
 * its own l2Id to the parent productId and carries flags and sales and display booleans. Its stock
 * state sits in the nested Stock, whose status uses the StockStatus type from the search package.
 */
package com.quamenix.data.product.entity

import com.quamenix.data.search.entity.StockStatus
import com.google.gson.annotations.SerializedName

data class ProductL2(
    @SerializedName("l2Id")
    val l2Id: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("priceGroup")
    val priceGroup: String,
    @SerializedName("flags")
    val flags: ProductFlags,
    @SerializedName("communicationCode")
    val communicationCode: String,
    @SerializedName("color")
    val color: ProductColorSpa,
    @SerializedName("size")
    val size: ProductSizeSpa,
    @SerializedName("pld")
    val pld: ProductPldSpa,
    @SerializedName("sales")
    val sales: Boolean,
    @SerializedName("display")
    val display: Boolean,
    @SerializedName("stock")
    val stock: Stock
) {
    /**
     * Every field except statusCode is nullable, so the JSON may leave any of them out.
     */
    data class Stock(
        @SerializedName("statusCode")
        val statusCode: StockStatus,
        @SerializedName("backInStockAvailable")
        val backInStockAvailable: Boolean?,
        @SerializedName("earliestArrivalDate")
        val earliestArrivalDate: Long?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("isPreOrder")
        val isPreOrder: Boolean?,
        @SerializedName("transitStatus")
        val transitStatus: String?
    )
}
