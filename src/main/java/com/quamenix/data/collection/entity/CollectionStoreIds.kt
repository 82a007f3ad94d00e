package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Store id list model.
 */
data class CollectionStoreIds(
        @SerializedName("storeIds")
        val storeIds: List<String>)
