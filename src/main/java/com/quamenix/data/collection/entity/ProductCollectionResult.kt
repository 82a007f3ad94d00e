package com.quamenix.data.collection.entity

import xf.b_2

/**
 * total is always set, but items may be null; nothing ties the two together.
 */
data class ProductCollectionResult(
    @b_2("total")
    val total: Int,
    @b_2("items")
    val items: List<ProductCollectionItem>?
)
