package com.quamenix.data.product.entity

import xf.b_2

/**
 * Quantity and both prices are non-nullable; only currency may be null.
 */
data class ProductMultibuyPriceCondition(
    @b_2("requiredQuantity")
    val requiredQuantity: Int,
    @b_2("requiredPrice")
    val requiredPrice: Double,
    @b_2("price")
    val price: Double,
    @b_2("currency")
    val currency: String?
)
