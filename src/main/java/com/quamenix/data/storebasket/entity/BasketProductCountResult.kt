package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * basketProductCountItem is tagged "productsCount1", not "productsCount"; either field may be
 * null.
 */
data class BasketProductCountResult(
    @b_2("productsCount1")
    val basketProductCountItem: BasketProductCountItem?,
    @b_2("productsCount")
    val productsCount: Int?
)
