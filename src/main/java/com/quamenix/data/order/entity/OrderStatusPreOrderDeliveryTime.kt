package com.quamenix.data.order.entity

import xf.b_2

/**
 * Every field is nullable, so callers must handle a missing date, format or substitutions.
 */
data class OrderStatusPreOrderDeliveryTime(
    @b_2("fromDate")
    val fromDate: String?,

    @b_2("format")
    val format: String?,

    @b_2("substitutions")
    val substitutions: OrderStatusSubtitutions?
)
