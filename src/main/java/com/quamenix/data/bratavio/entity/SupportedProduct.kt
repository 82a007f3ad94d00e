/*
 * Gson model of a supported product; productSku is read from the "garmentSku" JSON key.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class SupportedProduct(
  @SerializedName("brandId") val brandId: String,
  @SerializedName("garmentSku") val productSku: String
)
