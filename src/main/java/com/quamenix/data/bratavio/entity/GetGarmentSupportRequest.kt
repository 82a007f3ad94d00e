/*
 * Gson request body carrying a client key and a BrataVioProductInfo wrapper.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class GetGarmentSupportRequest(
  @SerializedName("clientKey") val clientKey: String,
  @SerializedName("productInfo") val productInfo: BrataVioProductInfo
)
