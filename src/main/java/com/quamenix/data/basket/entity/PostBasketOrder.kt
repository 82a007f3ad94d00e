/*
 * Carries a nullable order type and a nullable price summary, mapped by Gson.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class PostBasketOrder(
    @SerializedName("type")
    val type: BasketOrderType?,
    @SerializedName("price")
    val price: PostBasketPriceSummary?
)
