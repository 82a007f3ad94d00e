/*
 * Holds two counts that Gson reads as plain non-null Ints: helpfulCount and reportAbuseCount.
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

data class ReviewCountsResult(
    @SerializedName("helpfulCount")
    val helpfulCount: Int,
    @SerializedName("reportAbuseCount")
    val reportAbuseCount: Int
)
