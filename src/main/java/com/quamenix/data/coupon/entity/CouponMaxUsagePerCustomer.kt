package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Both are nullable, and nothing here ties count to infinite.
 */
data class CouponMaxUsagePerCustomer(
    @SerializedName("infinite")
    val infinite: Boolean?,

    @SerializedName("count")
    val count: Int?
)
