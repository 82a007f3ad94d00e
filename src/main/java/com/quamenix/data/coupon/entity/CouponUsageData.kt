/*
 * Gson model of a coupon's usage record: three timestamps kept as nullable Int plus a nullable use
 * count.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

data class CouponUsageData(
        @SerializedName("deliveredAt")
        val deliveredAt: Int?,
        @SerializedName("latestReactivatedAt")
        val latestReactivatedAt: Int?,
        @SerializedName("latestUsedAt")
        val latestUsedAt: Int?,
        @SerializedName("useCnt")
        val useCnt: Int?
)
