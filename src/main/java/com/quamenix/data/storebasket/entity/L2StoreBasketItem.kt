package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * l2Id and the name fields may be null; priceGroup, communicationCode, storeId and basketId may
 * not.
 */
data class L2StoreBasketItem(
    @b_2("l2Id") val l2Id: String?,
    @b_2("priceGroup") val priceGroup: String,
    @b_2("communicationCode") val communicationCode: String,
    @b_2("quantity") val quantity: Int,
    @b_2("itemName") val itemName: String?,
    @b_2("colorName") val colorName: String?,
    @b_2("sizeName") val sizeName: String?,
    @b_2("pldName") val pldName: String?,
    @b_2("storeId") val storeId: String,
    @b_2("basketId") val basketId: String
)
