/*
 * Holds a coupon response from Gson: a status string and the coupon result.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: CouponItem?
)
