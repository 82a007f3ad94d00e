package com.quamenix.data.order.entity

import app.model.PageInfo
import xf.b_2

/**
 * orders is never null, but pagination may be null when no paging data is sent.
 */
data class OrderStatusResult(
    @b_2("orders")
    val orders: List<OrderStatusOrder>,

    @b_2("pagination")
    val pagination: PageInfo?
)
