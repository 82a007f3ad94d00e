/*
 * Store area response with a status string and nullable result.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreArea(
  @SerializedName("status") val status: String,
  @SerializedName("result") val result: StoreAreaResult?
)
