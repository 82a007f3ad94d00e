package com.quamenix.data.basket.entity

import xf.b_2

/**
 * Both fields are nullable, so an entry may have neither price nor label.
 */
data class OrderSummaryEntry(
    @b_2("price")
    val price: Price?,
    @b_2("label")
    val label: String?
)
