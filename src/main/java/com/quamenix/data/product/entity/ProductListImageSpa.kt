package com.quamenix.data.product.entity

import xf.b_2

/**
 * main and chip are non-null maps; only sub may be absent.
 */
data class ProductListImageSpa(
    @b_2("main")
    val main: Map<String, ProductImageSpa>,
    @b_2("chip")
    val chip: Map<String, String>,
    @b_2("sub")
    val sub: List<ProductImageSpa>?
)
