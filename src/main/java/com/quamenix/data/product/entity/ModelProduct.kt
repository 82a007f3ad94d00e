/*
 * Carries the nullable sizeCode read from JSON by Gson.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ModelProduct(
  @SerializedName("sizeCode") val sizeCode: String?
)
