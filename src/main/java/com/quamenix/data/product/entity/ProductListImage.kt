package com.quamenix.data.product.entity

import xf.b_2

/**
 * A null list and an empty list are different states, so callers must check both.
 */
data class ProductListImage(
    @b_2("main")
    val main: List<ProductImage>?,
    @b_2("chip")
    val chip: List<ProductImage>?
)
