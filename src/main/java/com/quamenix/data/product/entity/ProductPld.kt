package com.quamenix.data.product.entity

import xf.b_2

/**
 * display defaults to null, so callers constructing this in code may omit it.
 */
data class ProductPld(
    @b_2("code")
    val code: String?,
    @b_2("displayCode")
    val displayCode: String?,
    @b_2("name")
    val name: String?,
    @b_2("hidden")
    val hidden: Boolean?,
    @b_2("display")
    val display: DisplayFlag? = null,
)
