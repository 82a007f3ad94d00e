/*
 * Gson model holding a nullable count read from the "count" key.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

data class CouponUnreadsResult(
        @SerializedName("count")
        val count: Int?
)
