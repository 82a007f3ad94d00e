/*
 * Gson request body combining client key, estimation token and product info; the token is written
 * under the snake_case key "estimation_token", unlike the camelCase keys.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class GetRecommendedSizeRequest(
  @SerializedName("clientKey") val clientKey: String,
  @SerializedName("estimation_token") val estimationToken: EstimationToken,
  @SerializedName("productInfo") val productInfo: BrataVioProductInfo
)
