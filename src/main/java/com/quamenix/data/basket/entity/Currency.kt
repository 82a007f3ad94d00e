/*
 * Holds a currency code and its symbol, both declared non-null.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code") val code: String,
    @SerializedName("symbol") val symbol: String
)
