/*
 * One area entry parsed from JSON: integer code, nullable name.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreAreaItem(
  @SerializedName("areaCode") val areaCode: Int,
  @SerializedName("areaName") val areaName: String?
)
