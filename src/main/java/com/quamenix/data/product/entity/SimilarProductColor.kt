package com.quamenix.data.product.entity

import xf.b_2

/**
 * All fields are non-null, so every color carries all three codes and a display flag.
 */
data class SimilarProductColor(
    @b_2("name") val name: String,
    @b_2("code") val code: String,
    @b_2("displayCode") val displayCode: String,
    @b_2("filterCode") val filterCode: String,
    @b_2("display") val display: DisplayFlag
)
