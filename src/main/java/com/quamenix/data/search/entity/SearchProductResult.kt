/*
 * Top-level search payload: an integer total, optional aggregation facets and an optional list of
 * product items.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductResult(
    @SerializedName("total") val total: Int,
    @SerializedName("aggregation") val aggregation: SearchProductAggregation?,
    @SerializedName("items") val items: List<SearchProductItem>?
)
