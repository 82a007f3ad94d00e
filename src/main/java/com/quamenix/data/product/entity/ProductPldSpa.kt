package com.quamenix.data.product.entity

import xf.b_2

/**
 * All four fields are non-null. code and displayCode are kept as separate values, so neither can
 * be assumed equal to the other.
 */
data class ProductPldSpa(
    @b_2("code") val code: String,
    @b_2("displayCode") val displayCode: String,
    @b_2("name") val name: String,
    @b_2("display") val display: DisplayFlag
)
