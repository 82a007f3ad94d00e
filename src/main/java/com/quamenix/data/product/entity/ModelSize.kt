/*
 * Holds model measurements as nullable strings read by Gson; none are parsed as numbers.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ModelSize(
  @SerializedName("height") val height: String?,
  @SerializedName("bustSize") val bustSize: String?,
  @SerializedName("waistSize") val waistSize: String?,
  @SerializedName("hipSize") val hipSize: String?
)
