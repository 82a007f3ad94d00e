/*
 * Gson maps purchase caps per product and per color; either may be null when absent.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class PurchaseLimit(
    @SerializedName("productLimit")
    val productLimit: Int?,
    @SerializedName("colorLimit")
    val colorLimit: Int?
)
