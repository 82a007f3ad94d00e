/*
 * Gson-mapped price holding a Currency and a float amount read from the "value" key.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class Price(
  @SerializedName("currency")
  val currency: Currency,
  @SerializedName("value")
  val value: Float
)
