package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection representative model.
 */
data class CollectionRepresentative(
  @SerializedName("colorCode")
  val colorCode: String?,
  @SerializedName("flags")
  val flags: List<CollectionFlag>?
)
