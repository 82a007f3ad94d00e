package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

/**
 * How many reviews gave each star rating; any count may be absent.
 */
data class ReviewRateCount(
    @SerializedName("one")
    val one: Int?,
    @SerializedName("two")
    val two: Int?,
    @SerializedName("three")
    val three: Int?,
    @SerializedName("four")
    val four: Int?,
    @SerializedName("five")
    val five: Int?
)
