/*
 * One rating facet bucket: a numeric key plus accumulate and count integers.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductRatingRange(
    @SerializedName("key") val key: Float,
    @SerializedName("accumulate") val accumulate: Int,
    @SerializedName("count") val count: Int
)
