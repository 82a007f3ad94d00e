/*
 * Gson maps the JSON codes 1 to 5 and 99 onto these constants, and any other code becomes null
 * rather than UNKNOWN.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection stock status model.
 */
enum class CollectionStockStatus {
  @SerializedName("1")
  OUT_OF_STOCK,
  @SerializedName("2")
  LOW_STOCK,
  @SerializedName("3")
  IN_STOCK,
  @SerializedName("4")
  NG_STORE,
  @SerializedName("5")
  NG_PRODUCT,

  @SerializedName("99")
  UNKNOWN
}
