/*
 * Gson envelope with a status and an optional store collection result.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class StoreCollection(
    @SerializedName("status")
    val status: String,
    @SerializedName("result")
    val result: StoreCollectionResult?
)
