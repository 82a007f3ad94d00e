/*
 * Pairs a currency code with an amount kept as unparsed text.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusPaymentPrice(
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("value") val value: String
)
