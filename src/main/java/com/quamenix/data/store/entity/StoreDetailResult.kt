/*
 * Holds the detail response's stores; items is null when absent.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreDetailResult(
  @SerializedName("items") val items: List<Store>?
)
