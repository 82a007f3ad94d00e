/*
 * Holds the facet groups of a product search response, each nullable so that a missing JSON key
 * comes through as null.
 */
package com.quamenix.data.search.entity

import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSize
import com.google.gson.annotations.SerializedName

/**
 * Price and rating ranges arrive as lists of buckets, not as single min and max pairs.
 */
data class SearchProductAggregation(
    @SerializedName("colors") val colors: List<SearchProductColor>?,
    @SerializedName("flags") val flags: List<ProductFlag>?,
    @SerializedName("sizes") val sizes: List<ProductSize>?,
    @SerializedName("plds") val plds: List<ProductPld>?,
    @SerializedName("priceRange") val priceRange: List<SearchProductPriceRange>?,
    @SerializedName("ratingRange") val ratingRange: List<SearchProductRatingRange>?,
    @SerializedName("tree") val tree: SearchProductTree?
)
