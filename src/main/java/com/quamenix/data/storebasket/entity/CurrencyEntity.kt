/*
 * Holds a currency code and its symbol as parsed from a JSON object.
 */
package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

data class CurrencyEntity(
    @SerializedName("code") val code: String,
    @SerializedName("symbol") val symbol: String
)
