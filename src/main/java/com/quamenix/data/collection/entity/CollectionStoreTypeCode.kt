/*
 * Gson matches JSON codes by SerializedName, and value repeats each code as an Int, so LARGE is
 * 1001.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Collection store type code model.
 */
enum class CollectionStoreTypeCode(val value: Int) {
  @SerializedName("1000")
  NORMAL(1000),
  @SerializedName("1001")
  LARGE(1001),
  @SerializedName("1005")
  EXTRA_LARGE(1005)
}
