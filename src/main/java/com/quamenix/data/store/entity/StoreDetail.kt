/*
 * Store detail response with a status string and nullable result.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreDetail(
  @SerializedName("status") val status: String,
  @SerializedName("result") val result: StoreDetailResult?
)
