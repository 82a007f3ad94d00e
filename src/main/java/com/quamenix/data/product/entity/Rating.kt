/*
 * Gson maps a rating summary: the average score, the number of ratings, a fit value, and the
 * per-star breakdown in RateCount.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("average")
    val average: Double,
    @SerializedName("count")
    val count: Int,
    @SerializedName("fit")
    val fit: Double,
    @SerializedName("rateCount")
    val rateCount: RateCount
)
