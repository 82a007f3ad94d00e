/*
 * Paged store list: Gson fills items from either the items or stores key, and pagination may be
 * null.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName
import app.model.PageInfo

data class StoreList(
  @SerializedName(value = "items", alternate = ["stores"]) val items: List<Store>?,
  @SerializedName("pagination") val pagination: PageInfo?
)
