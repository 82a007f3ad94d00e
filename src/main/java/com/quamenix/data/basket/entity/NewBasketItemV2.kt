package com.quamenix.data.basket.entity

import xf.b_2

/**
 * basketId, the display names and alterationList may be null; l2Id, priceGroup, communicationCode
 * and quantity are always required.
 */
data class NewBasketItemV2(
    @b_2("basketId")
    val basketId: String?,
    @b_2("l2Id")
    val l2Id: String,
    @b_2("priceGroup")
    val priceGroup: String,
    @b_2("communicationCode")
    val communicationCode: String,
    @b_2("quantity")
    val quantity: Int,
    @b_2("itemName")
    val itemName: String?,
    @b_2("colorName")
    val colorName: String?,
    @b_2("sizeName")
    val sizeName: String?,
    @b_2("pldName")
    val pldName: String?,
    @b_2("alterationList")
    val alterationList: List<AlterationDetailBasket>?
)
