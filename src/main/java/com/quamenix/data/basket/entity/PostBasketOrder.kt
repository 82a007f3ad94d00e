package com.quamenix.data.basket.entity

import xf.b_2

/**
 * Both type and price are nullable, so an instance may carry neither.
 */
data class PostBasketOrder(
    @b_2("type")
    val type: BasketOrderType?,
    @b_2("price")
    val price: PostBasketPriceSummary?
)
