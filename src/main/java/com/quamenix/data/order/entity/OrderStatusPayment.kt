/*
 * Describes one payment entry of an order: its type plus an optional authorization price, flags
 * and expiry, where every field except type is nullable.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusPayment(
    @SerializedName("type") val type: String,
    @SerializedName("authorizationPrice") val authorizationPrice: OrderStatusPaymentPrice?,
    @SerializedName("paidFlag") val paidFlag: Boolean?,
    @SerializedName("receiptFlag") val receiptFlag: Boolean?,
    @SerializedName("expiryDatetime") val expiryDatetime: Long?
)
