package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * One store of the store collection; the store may be absent.
 */
data class StoreCollectionItem(
    @SerializedName("store")
    val store: CollectionStore?
)
