/*
 * Gson-mapped price summary pairing a currency string with a float price.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class PostBasketPriceSummary(
  @SerializedName("currency")
  val currency: String,
  @SerializedName("price")
  val price: Float
)
