/*
 * Gson model holding total and product entries; items becomes null when absent.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class ProductCollectionResult(
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<ProductCollectionItem>?
)
