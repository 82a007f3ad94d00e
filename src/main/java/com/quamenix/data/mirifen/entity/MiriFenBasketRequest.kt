package com.quamenix.data.mirifen.entity

import xf.b_2

/**
 * All fields are non-null, so every value must be known before a request is built.
 */
data class MiriFenBasketRequest(
    @b_2("storeId")
    val storeId: String,
    @b_2("storeName")
    val storeName: String,
    @b_2("items")
    val items: List<Item>
) {
    /**
     * quantity is not range-checked here, so zero or negative values pass through unchanged.
     */
    data class Item(
        @b_2("imsL2Id")
        val imsL2Id: String,
        @b_2("communicationCode")
        val communicationCode: String,
        @b_2("quantity")
        val quantity: Int,
        @b_2("itemName")
        val itemName: String,
        @b_2("colorName")
        val colorName: String,
        @b_2("sizeName")
        val sizeName: String,
        @b_2("pldName")
        val pldName: String,
        @b_2("pluInfo")
        val pluInfo: List<PluInfo>
    ) {
        data class PluInfo(
            @b_2("l3Id")
            val l3Id: String,
            @b_2("epc")
            val epc: String
        )
    }
}
