package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Key "items" maps to a single CouponItemSpa, not a list.
 */
data class CouponResultSpa(
    @b_2("items")
    val result: CouponItemSpa?
)
