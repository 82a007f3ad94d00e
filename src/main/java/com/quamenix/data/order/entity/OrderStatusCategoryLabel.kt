package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds one non-null name; as elsewhere, the SerializedName key equals the property name.
 */
data class OrderStatusCategoryLabel(
    @field:SerializedName("name")
    val name: String
)
