package com.quamenix.data.collection.entity

import xf.b_2

/**
 * items may be null even when total is nonzero; callers handle both.
 */
data class StoreCollectionResult(
    @b_2("total")
    val total: Int,
    @b_2("items")
    val items: List<StoreCollectionItem>?
)
