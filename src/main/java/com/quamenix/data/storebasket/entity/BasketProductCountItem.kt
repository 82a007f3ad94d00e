package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * All three counts are non-nullable, unlike the counts in BasketProductCountResult.
 */
data class BasketProductCountItem(
    @b_2("ec")
    val ec: Int,
    @b_2("store")
    val store: Int,
    @b_2("guest")
    val guest: Int
)
