package com.quamenix.data.product.entity

import xf.b_2

data class ProductPriceSpa(
    @b_2("base") val base: Price?,
    @b_2("promo") val promo: Price?
) {
    /**
     * Promo wins over base. Currency and value both come from the same Price, so they stay
     * consistent. Returns null only when both are absent.
     */
    fun getCurrency(): Currency? {
        return promo?.currency ?: base?.currency
    }

    /**
     * Example: base 3990 and promo 2990 gives 2990. Base alone gives 3990.
     */
    fun getPrice(): Double? {
        return promo?.value ?: base?.value
    }

    data class Price(
        @b_2("currency") val currency: Currency,
        @b_2("value") val value: Double
    )

    data class Currency(
        @b_2("code") val code: String,
        @b_2("symbol") val symbol: String
    )
}
