package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Both are nullable, and nothing here ties count to infinite.
 */
data class CouponMaxUsagePerCustomer(
    @b_2("infinite")
    val infinite: Boolean?,

    @b_2("count")
    val count: Int?
)
