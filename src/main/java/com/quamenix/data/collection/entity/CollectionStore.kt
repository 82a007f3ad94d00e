package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection store model.
 */
data class CollectionStore(
  @SerializedName("storeId(variable)")
  val storeId: CollectionStoreId?
)
