/*
 * Image entry with a nullable URL and integer width and height.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreImages(
  @SerializedName("url") val url: String?,
  @SerializedName("width") val width: Int,
  @SerializedName("height") val height: Int
)
