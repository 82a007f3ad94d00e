package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Any of coupon, usage data or member id may be null.
 */
data class CouponListItem(
    @SerializedName("coupon")
    val coupon: CouponItem?,

    @SerializedName("usageData")
    val usageData: CouponUsageData?,

    @SerializedName("memberCouponId")
    val memberCouponId: String?
)
