package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Any of coupon, usage data or member id may be null.
 */
data class CouponListItem(
    @b_2("coupon")
    val coupon: CouponItem?,

    @b_2("usageData")
    val usageData: CouponUsageData?,

    @b_2("memberCouponId")
    val memberCouponId: String?
)
