/*
 * Gson model holding a total and store entries; items may be null.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class StoreCollectionResult(
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<StoreCollectionItem>?
)
