package com.quamenix.data.product.entity

import xf.b_2

data class SalesPriceSummarySpa(
    @b_2("base") val base: Price?,
    @b_2("promo") val promo: Price?
) {
    data class Price(
        @b_2("currency") val currency: Currency?,
        @b_2("value") val value: Double?
    )

    // The promo price wins; the base price is used when the promo one is missing.
    fun getCurrency(): Currency? = promo?.currency ?: base?.currency

    /**
     * Falls back field by field, so a promo with a currency but a null value pairs the promo
     * currency with the base price.
     */
    fun getPrice(): Double? = promo?.value ?: base?.value
}
