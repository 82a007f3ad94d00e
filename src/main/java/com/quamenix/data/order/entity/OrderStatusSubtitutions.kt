/*
 * Nested in OrderStatusPreOrderDeliveryTime as substitutions; holds three nullable strings: month,
 * mini and max.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusSubtitutions(
    @SerializedName("month")
    val month: String?,

    @SerializedName("mini")
    val mini: String?,

    @SerializedName("max")
    val max: String?
)
