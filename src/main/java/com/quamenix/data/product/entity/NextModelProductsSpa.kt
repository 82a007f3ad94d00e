package com.quamenix.data.product.entity

import xf.b_2

/**
 * Same fields and keys as NextModelProduct, but a separate type, so instances never compare equal.
 */
data class NextModelProductsSpa(
                             @b_2("id")
                             val id: String?,
                             @b_2("priceGroups")
                             val priceGroup: List<String>
                             )
