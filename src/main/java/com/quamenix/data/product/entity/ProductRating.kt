package com.quamenix.data.product.entity

import xf.b_2

/**
 * count and rateCount may be null, while average and fit are always present.
 */
data class ProductRating(
    @b_2("average") val average: Float,
    @b_2("count") val count: Int?,
    @b_2("fit") val fit: Float,
    @b_2("rateCount") val rateCount: ProductRateCount?
)
