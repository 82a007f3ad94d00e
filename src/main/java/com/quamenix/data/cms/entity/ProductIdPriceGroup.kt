package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Unlike the other entities here, both fields are non-null Strings with no default.
 */
data class ProductIdPriceGroup(
    @b_2("productId")
    val productId: String,
    @b_2("priceGroup")
    val priceGroup: String
)
