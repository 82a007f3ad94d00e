package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

enum class CouponSortBy(val value: String) {
    @SerializedName("priority")
    PRIORITY("priority"),

    @SerializedName("startTime")
    STARTTIME("startTime"),

    @SerializedName("creationTime")
    CREATIONTIME("creationTime"),

    @SerializedName("deliveryTime")
    DELIVERYTIME("deliveryTime");

    /**
     * Returns the wire value, so "${STARTTIME}" yields "startTime", not the enum name.
     */
    override fun toString(): String {
        return value
    }
}
