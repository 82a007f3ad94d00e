package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Nothing here ties count or total to the size of items.
 */
data class CouponResult(
    @b_2("count")
    val count: Int?,

    @b_2("total")
    val total: Int?,

    @b_2("items")
    val items: List<CouponListItem>?
)
