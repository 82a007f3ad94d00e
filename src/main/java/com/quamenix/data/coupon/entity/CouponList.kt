package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Both status and result may be null, so check them before reading.
 */
data class CouponList(
    @b_2("status")
    val status: String?,

    @b_2("result")
    val result: CouponResult?
)
