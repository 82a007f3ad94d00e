package com.quamenix.data.order.entity

import xf.b_2

/**
 * Any of month, mini or max may be null independently of the others.
 */
data class OrderStatusSubtitutions(
    @b_2("month")
    val month: String?,

    @b_2("mini")
    val mini: String?,

    @b_2("max")
    val max: String?
)
