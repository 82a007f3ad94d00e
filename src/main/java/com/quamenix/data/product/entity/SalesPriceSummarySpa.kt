package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class SalesPriceSummarySpa(
    @SerializedName("base") val base: Price?,
    @SerializedName("promo") val promo: Price?
) {
    data class Price(
        @SerializedName("currency") val currency: Currency?,
        @SerializedName("value") val value: Double?
    )

    // The promo price wins; the base price is used when the promo one is missing.
    fun getCurrency(): Currency? = promo?.currency ?: base?.currency

    /**
     * Falls back field by field, so a promo with a currency but a null value pairs the promo
     * currency with the base price.
     */
    fun getPrice(): Double? = promo?.value ?: base?.value
}
