/*
 * Gson maps one alteration of a basket item to JSON; length takes any JSON number, integer or
 * decimal.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class AlterationDetailBasket(
    @SerializedName("plu") val plu: String?,
    @SerializedName("length") val length: Number?,
    @SerializedName("lengthString") val lengthString: String?,
    @SerializedName("unit") val unit: String?
)
