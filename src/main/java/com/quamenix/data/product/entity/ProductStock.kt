/*
 * Gson model of stock state for one item. It holds the online and store stock statuses, the
 * quantity, transit and pre-order details, and localized status text.
 */
package com.quamenix.data.product.entity

import com.quamenix.data.search.entity.StockStatus
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "statusCode" fills stockStatus. backInStock falls back to false only when Kotlin
 * code calls the constructor without that argument.
 */
data class ProductStock(
    @SerializedName("statusCode") val stockStatus: StockStatus,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("transitStatus") val transitStatus: String?,
    @SerializedName("statusLocalized") val statusLocalized: String?,
    @SerializedName("transitLocalized") val transitLocalized: String?,
    @SerializedName("backInStock") val backInStock: Boolean = false,
    @SerializedName("preOrderEffectiveTime") val preOrderEffectiveTime: String?,
    @SerializedName("disableSizeChip") val disableSizeChip: Boolean?,
    @SerializedName("storeStockStatus") val storeStockStatus: StockStatus?,
    @SerializedName("storePurchaseFlag") val storePurchaseFlag: Boolean?
)
