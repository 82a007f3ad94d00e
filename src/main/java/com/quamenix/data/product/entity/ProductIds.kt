package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The product ids of a CMS product collection, each written as "l1Id-colorDisplayCode".
 */
data class ProductIds(
    @SerializedName("default")
    val default: List<String>?
)
