package com.quamenix.data.order.entity

import xf.b_2

/**
 * Holds one non-null name; as elsewhere, the b_2 key equals the property name.
 */
data class OrderStatusCategoryLabel(
    @field:b_2("name")
    val name: String
)
