/*
 * Basket payload: a required basketId plus an optional BasketOrderSummary.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class BasketResult(
    @SerializedName("basketId") val basketId: String,
    @SerializedName("orderSummary") val orderSummary: BasketOrderSummary?
)
