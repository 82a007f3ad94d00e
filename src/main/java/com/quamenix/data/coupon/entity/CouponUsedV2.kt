/*
 * Gson model of a coupon usage event where consumedAt arrives as a string rather than a number.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Open for subclassing; it has no environment or storeId field.
 */
open class CouponUsedV2(
        @SerializedName("consumedAt")
        val consumedAt: String?,
        @SerializedName("locationId")
        val locationId: String?,
        @SerializedName("locationName")
        val locationName: String?,
        @SerializedName("posId")
        val posId: String?,
        @SerializedName("transactionId")
        val transactionId: String?
)
