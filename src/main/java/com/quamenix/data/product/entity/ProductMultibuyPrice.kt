package com.quamenix.data.product.entity

import xf.b_2

/**
 * discountFlag is a non-null Boolean; conditions may be null instead of empty.
 */
data class ProductMultibuyPrice(
    @b_2("discountFlag")
    val discountFlag: Boolean,
    @b_2("conditions")
    val conditions: List<ProductMultibuyPriceCondition>?
)
