/*
 * Gson pair of a product id and a price group, both declared non-null.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class ProductIdPriceGroup(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("priceGroup")
    val priceGroup: String
)
