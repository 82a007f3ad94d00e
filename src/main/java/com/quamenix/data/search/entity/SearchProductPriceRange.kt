/*
 * One price bucket of the search aggregation: from and to bounds, with a key and docCount.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductPriceRange(
    @SerializedName("key") val key: String?,
    @SerializedName("from") val from: Float,
    @SerializedName("to") val to: Float,
    @SerializedName("docCount") val docCount: Int
)
