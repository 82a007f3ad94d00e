package com.quamenix.data.product.entity

import xf.b_2

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class ProductKingPromotion(
    @b_2("promoId")
    val promoId: String?,
    @b_2("description")
    val description: String?
)
