/*
 * Groups the store and the deadline for paying an order at a store.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusPay(
    @SerializedName("store") val store: OrderStatusStore?,
    @SerializedName("deadline") val deadline: Long?
)
