/*
 * Holds one basket line for JSON mapping with Gson, where each @SerializedName pins a property to
 * its wire key, so renaming a property keeps the format.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

/**
 * Only basketId, the four name fields and alterationList are nullable, so any code that builds
 * this item must supply l2Id, priceGroup, communicationCode and quantity.
 */
data class NewBasketItemV2(
    @SerializedName("basketId")
    val basketId: String?,
    @SerializedName("l2Id")
    val l2Id: String,
    @SerializedName("priceGroup")
    val priceGroup: String,
    @SerializedName("communicationCode")
    val communicationCode: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("itemName")
    val itemName: String?,
    @SerializedName("colorName")
    val colorName: String?,
    @SerializedName("sizeName")
    val sizeName: String?,
    @SerializedName("pldName")
    val pldName: String?,
    @SerializedName("alterationList")
    val alterationList: List<AlterationDetailBasket>?
)
