/*
 * Wraps the area entries; items is null when absent from JSON.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreAreaResult(
  @SerializedName("items") val items: List<StoreAreaItem>?
)
