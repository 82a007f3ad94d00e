package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Same nullable status/result shape as CouponList.
 */
data class CouponUnreads(
    @SerializedName("status")
    val status: String?,

    @SerializedName("result")
    val result: CouponUnreadsResult?
)
