/*
 * Carries a product's sales price as Gson reads it from JSON: the amount, its currency, discount
 * and multibuy flags, and optional nested prices.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Only currency and the two nested objects are declared nullable.
 */
data class SalesPriceSummary(
    @SerializedName("currency") val currency: String?,
    @SerializedName("price") val price: Float,
    @SerializedName("discountFlag") val discountFlag: Boolean,
    @SerializedName("discountEndDate") val discountEndDate: Long,
    @SerializedName("dualDisplayOriginalPrice") val dualDisplayOriginPrice: DualDisplayOriginalPrice?,
    @SerializedName("multibuyFlag") val multibuyFlag: Boolean,
    @SerializedName("restrictedQuantity") val restrictedQuantity: RestrictedQuantityPrice?
)
