/*
 * One multi-buy condition read by Gson: a required quantity, a required price and a price as
 * non-null primitives, plus a nullable currency.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductMultibuyPriceCondition(
    @SerializedName("requiredQuantity")
    val requiredQuantity: Int,
    @SerializedName("requiredPrice")
    val requiredPrice: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("currency")
    val currency: String?
)
