package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * Both the code and the symbol are non-nullable Strings.
 */
data class CurrencyEntity(
    @b_2("code") val code: String,
    @b_2("symbol") val symbol: String
)
