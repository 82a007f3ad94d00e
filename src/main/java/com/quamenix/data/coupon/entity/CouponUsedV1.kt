/*
 * Gson model of a coupon usage event, holding its environment, when it was consumed and where.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Open, so other types can subclass it; unlike CouponUsedV2 it carries environment and storeId and
 * keeps consumedAt as a Long.
 */
open class CouponUsedV1(
        @SerializedName("environment")
        val environment: CouponEnvironment,
        @SerializedName("consumedAt")
        val consumedAt: Long?,
        @SerializedName("locationId")
        val locationId: String?,
        @SerializedName("locationName")
        val locationName: String?,
        @SerializedName("posId")
        val posId: String?,
        @SerializedName("storeId")
        val storeId: String?,
        @SerializedName("transactionId")
        val transactionId: String?
)
