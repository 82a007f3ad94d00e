package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection store id model.
 */
data class CollectionStoreId(
  @SerializedName("stockStatus")
  val stockStatus: Int,
  @SerializedName("storeName")
  val storeName: String
)
