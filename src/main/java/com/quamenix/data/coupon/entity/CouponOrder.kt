package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

enum class CouponOrder(val value: String) {
    @SerializedName("asc")
    ASCENDING("asc"),

    @SerializedName("desc")
    DESCENDING("desc");

    /**
     * Returns the wire value, as CouponSortBy does, so a query parameter carries "desc".
     */
    override fun toString(): String {
        return value
    }
}
