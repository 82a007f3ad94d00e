/*
 * Gson model of a currency's code and symbol, both nullable.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class PriceCurrency(
   @SerializedName("code")
   val code: String?,
   @SerializedName("symbol")
   val symbol: String?)
