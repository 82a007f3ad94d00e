package com.quamenix.data.product.entity

import xf.b_2

/**
 * Only id is nullable; priceGroup is a non-null List under the key "priceGroups".
 */
data class NextModelProduct(
        @b_2("id")
        val id: String?,
        @b_2("priceGroups")
        val priceGroup: List<String>
)
