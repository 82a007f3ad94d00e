package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Restricted quantity model.
 */
data class CollectionRestrictedQuantity(
  @SerializedName("currency")
  val currency: String?,
  @SerializedName("price")
  val price: Double,
  @SerializedName("discountFlag")
  val discountFlag: Boolean,
  @SerializedName("maxQuantity")
  val maxQuantity: Int
)
