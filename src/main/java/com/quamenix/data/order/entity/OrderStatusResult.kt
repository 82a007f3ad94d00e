/*
 * Gson model of an order status response, with a non-null order list and an optional pagination
 * block.
 */
package com.quamenix.data.order.entity

import app.model.PageInfo
import com.google.gson.annotations.SerializedName

data class OrderStatusResult(
    @SerializedName("orders")
    val orders: List<OrderStatusOrder>,

    @SerializedName("pagination")
    val pagination: PageInfo?
)
