/*
 * Gson model identifying a garment by brand id and garment SKU.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class ProductInfo(
  @SerializedName("brandId") val brandId: String,
  @SerializedName("garmentSku") val garmentSku: String
)
