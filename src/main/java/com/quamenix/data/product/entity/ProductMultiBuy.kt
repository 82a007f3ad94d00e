package com.quamenix.data.product.entity

import xf.b_2

/**
 * All three fields are nullable, so callers must handle a missing promoId.
 */
data class ProductMultiBuy(
    @b_2("promoId")
    val promoId: String?,
    @b_2("listPageUrl")
    val listPageUrl: String?,
    @b_2("description")
    val description: String?
)
