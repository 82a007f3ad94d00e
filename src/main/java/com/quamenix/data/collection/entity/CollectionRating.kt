package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection rating model.
 */
data class CollectionRating(
  @SerializedName("average")
  val average: Float?,
  @SerializedName("count")
  val count: Int?,
  @SerializedName("fit")
  val fit: Int?,
  @SerializedName("rateCount")
  val rateCount: CollectionRateCount?
)
