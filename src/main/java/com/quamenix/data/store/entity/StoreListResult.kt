/*
 * Store list response read from snake_case keys: brand code, total count and stores.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreListResult(
  @SerializedName("brand_code") val brandCode: String?,
  @SerializedName("total_count") val totalCount: Int,
  @SerializedName("stores") val stores: List<Store>?
)
