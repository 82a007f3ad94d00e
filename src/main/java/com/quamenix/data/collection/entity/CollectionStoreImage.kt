package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Store image model.
 */
data class CollectionStoreImage(
  @SerializedName("url")
  val url: String?,
  @SerializedName("width")
  val width: Int,
  @SerializedName("height")
  val height: Int
)
