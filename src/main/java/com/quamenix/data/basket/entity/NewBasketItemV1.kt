/*
 * Describes a new basket item: basketId, l2Id, a required Int quantity and an optional list of
 * AlterationDetailBasket entries.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class NewBasketItemV1(
    @SerializedName("basketId") val basketId: String?,
    @SerializedName("l2Id") val l2Id: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("alterationList") val alterationList: List<AlterationDetailBasket>?
)
