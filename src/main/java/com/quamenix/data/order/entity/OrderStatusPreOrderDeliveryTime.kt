/*
 * Gson model of a pre-order delivery time, with nullable fromDate and format strings plus an
 * optional substitutions object.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusPreOrderDeliveryTime(
    @SerializedName("fromDate")
    val fromDate: String?,

    @SerializedName("format")
    val format: String?,

    @SerializedName("substitutions")
    val substitutions: OrderStatusSubtitutions?
)
