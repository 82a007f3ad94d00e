/*
 * Top-level response wrapper, where both pagination and the item list may be null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class SimilarProductsResult(
    @SerializedName("pagination") val pagination: SimilarPagination?,
    @SerializedName("items") val items: List<SimilarProductItem>?
)
