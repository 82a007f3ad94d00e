/*
 * Names a coupon's environment; Gson and toString use the same lowercase strings.
 */
package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

enum class CouponEnvironment(val value: String) {
    @SerializedName("ec")
    EC("ec"),

    @SerializedName("store")
    STORE("store");

    override fun toString(): String {
        return this.value
    }

    companion object {

        /**
         * Returns null when no constant has the given value; the match is case-sensitive, so "EC"
         * finds nothing.
         */
        fun of(value: String) =
            CouponEnvironment.values().find {
                it.value == value
            }
    }
}
