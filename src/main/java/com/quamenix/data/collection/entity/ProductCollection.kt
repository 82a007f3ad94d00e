package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Product collection model.
 */
data class ProductCollection(
  @SerializedName("status")
  val status: String?,
  @SerializedName("result")
  val result: ProductCollectionResult?
)
