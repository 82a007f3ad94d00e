/*
 * Holds a product search response with facet aggregations, pagination and matched items, plus
 * relaxed queries, each paired with its own items in RelaxedQueryItems.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName
import app.model.PageInfo

data class ProductResultSpa(
    @SerializedName("aggregations")
    val aggregations: ProductAggregations?,
    @SerializedName("pagination")
    val pagination: PageInfo?,
    @SerializedName("items")
    val items: List<ProductItem>?,
    @SerializedName("relaxedQueries")
    val relaxedQueries: List<String>,
    @SerializedName("relaxedQueryItems")
    val relaxedQueryItems: List<RelaxedQueryItems>
) {
    /**
     * Pairs one relaxed query string with the items it returned.
     */
    data class RelaxedQueryItems(
        @SerializedName("query")
        val query: String?,
        @SerializedName("items")
        val items: List<ProductItem>?
    )
}
