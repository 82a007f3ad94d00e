/*
 * Gson-mapped pair of optional base and promo prices, each a value with its currency code and
 * symbol.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductPriceSpa(
    @SerializedName("base") val base: Price?,
    @SerializedName("promo") val promo: Price?
) {
    /**
     * Uses the promo currency, falls back to base, and returns null when both are absent.
     */
    fun getCurrency(): Currency? {
        return promo?.currency ?: base?.currency
    }

    /**
     * Promo wins: promo 8.0 with base 10.0 gives 8.0.
     */
    fun getPrice(): Double? {
        return promo?.value ?: base?.value
    }

    data class Price(
        @SerializedName("currency") val currency: Currency,
        @SerializedName("value") val value: Double
    )

    data class Currency(
        @SerializedName("code") val code: String,
        @SerializedName("symbol") val symbol: String
    )
}
