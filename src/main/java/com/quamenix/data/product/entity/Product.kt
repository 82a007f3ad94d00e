package com.quamenix.data.product.entity

import xf.b_2

/**
 * Both status and result are nullable; check result before reading any ProductResult data.
 */
data class Product(
        @b_2("status")
        val status: String?,
        @b_2("result")
        val result: ProductResult?
)
