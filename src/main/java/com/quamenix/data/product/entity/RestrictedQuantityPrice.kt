/*
 * Gson maps a price with its currency and a maxQuantity; currency and price may be null, while
 * discountFlag and maxQuantity are non-null primitives.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class RestrictedQuantityPrice(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("discountFlag")
    val discountFlag: Boolean,
    @SerializedName("maxQuantity")
    val maxQuantity: Int
)
