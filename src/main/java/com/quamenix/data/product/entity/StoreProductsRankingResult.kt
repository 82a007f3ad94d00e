/*
 * Gson-mapped ranking response holding optional aggregations and an optional list of product
 * items.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class StoreProductsRankingResult constructor(
    @SerializedName("aggregations")
    val aggregations: ProductAggregations?,
    @SerializedName("items")
    val items: List<ProductItem>?
)
