/*
 * Pairs a nullable Price with a nullable label for one summary line.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class OrderSummaryEntry(
    @SerializedName("price")
    val price: Price?,
    @SerializedName("label")
    val label: String?
)
