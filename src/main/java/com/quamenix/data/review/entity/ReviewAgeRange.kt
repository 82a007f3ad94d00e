/*
 * Age brackets with two codings: in JSON, Gson maps each bracket to a string from "0" to "6",
 * while from() turns a bracket code from 10 to 70 into the same value.
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

enum class ReviewAgeRange {

    @SerializedName("0")
    AGE_17_OR_UNDER,

    @SerializedName("1")
    AGE_18_TO_24,

    @SerializedName("2")
    AGE_25_TO_34,

    @SerializedName("3")
    AGE_35_TO_44,

    @SerializedName("4")
    AGE_45_TO_54,

    @SerializedName("5")
    AGE_55_TO_64,

    @SerializedName("6")
    AGE_65_OR_OVER;

    companion object {

        // Maps an age-bracket code (10, 20, ... 70) to its range; other codes give null
        fun from(code: Int) = when (code) {
            // For example, from(30) gives AGE_25_TO_34, which Gson then writes as "2", while
            // from(35) gives null.
            10 -> AGE_17_OR_UNDER
            20 -> AGE_18_TO_24
            30 -> AGE_25_TO_34
            40 -> AGE_35_TO_44
            50 -> AGE_45_TO_54
            60 -> AGE_55_TO_64
            70 -> AGE_65_OR_OVER
            else -> null
        }
    }
}
