/*
 * Gson reads basketId from JSON key id or basketId, and writes it back as id.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class BasketResultV2(
    @SerializedName("id", alternate = ["basketId"]) val basketId: String,
    @SerializedName("orderSummary") val orderSummary: OrderSummary?
)
