package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Key "items" maps to a single CouponItemSpa, not a list.
 */
data class CouponResultSpa(
    @SerializedName("items")
    val result: CouponItemSpa?
)
