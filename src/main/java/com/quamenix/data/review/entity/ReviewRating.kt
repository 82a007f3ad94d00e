package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

/**
 * The rating summary of a product; every part may be absent.
 */
data class ReviewRating(
    @SerializedName("average")
    val average: Float?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("fit")
    val fit: Float?,
    @SerializedName("rateCount")
    val rateCount: ReviewRateCount?
)
