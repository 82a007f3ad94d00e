/*
 * Gson model of garment support; supportType is mutable and reads "supported", while
 * supportedProduct reads "productId".
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class GarmentSupport(
  @SerializedName("productId") val supportedProduct: SupportedProduct?,
  @SerializedName("supported") var supportType: String,
  @SerializedName("sessionId") val sessionId: String
)
