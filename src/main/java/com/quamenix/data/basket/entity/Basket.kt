/*
 * Top-level basket response: a status string plus the basket result, both optional.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class Basket(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: BasketResult?
)
