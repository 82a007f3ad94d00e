/*
 * Gson model of a promotion with an id and a description, either of which may be null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductKingPromotion(
    @SerializedName("promoId")
    val promoId: String?,
    @SerializedName("description")
    val description: String?
)
