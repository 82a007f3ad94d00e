package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties count or total to the size of items.
 */
data class CouponResult(
    @SerializedName("count")
    val count: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("items")
    val items: List<CouponListItem>?
)
