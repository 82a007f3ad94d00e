package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Both status and result may be null, so check them before reading.
 */
data class CouponList(
    @SerializedName("status")
    val status: String?,

    @SerializedName("result")
    val result: CouponResult?
)
