package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Same nullable status/result shape as CouponList.
 */
data class CouponUnreads(
    @b_2("status")
    val status: String?,

    @b_2("result")
    val result: CouponUnreadsResult?
)
