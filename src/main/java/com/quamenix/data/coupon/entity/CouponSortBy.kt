package com.quamenix.data.coupon.entity

import xf.b_2

enum class CouponSortBy(val value: String) {
    @b_2("priority")
    PRIORITY("priority"),

    @b_2("startTime")
    STARTTIME("startTime"),

    @b_2("creationTime")
    CREATIONTIME("creationTime"),

    @b_2("deliveryTime")
    DELIVERYTIME("deliveryTime");

    /**
     * Returns the wire value, so "${STARTTIME}" yields "startTime", not the enum name.
     */
    override fun toString(): String {
        return value
    }
}
