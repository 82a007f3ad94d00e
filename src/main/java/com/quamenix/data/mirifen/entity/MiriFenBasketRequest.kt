/*
 * Gson request body made of a store's id and name plus a list of items, each holding a quantity,
 * descriptive names and a list of identifier pairs.
 */
package com.quamenix.data.mirifen.entity

import com.google.gson.annotations.SerializedName

data class MiriFenBasketRequest(
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("items")
    val items: List<Item>
) {
    /**
     * One entry in items; each SerializedName key is the same as its property name, so the JSON
     * keys match the Kotlin names.
     */
    data class Item(
        @SerializedName("imsL2Id")
        val imsL2Id: String,
        @SerializedName("communicationCode")
        val communicationCode: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("itemName")
        val itemName: String,
        @SerializedName("colorName")
        val colorName: String,
        @SerializedName("sizeName")
        val sizeName: String,
        @SerializedName("pldName")
        val pldName: String,
        @SerializedName("pluInfo")
        val pluInfo: List<PluInfo>
    ) {
        /**
         * Pairs an l3Id with an epc string; an item can hold several of these in pluInfo.
         */
        data class PluInfo(
            @SerializedName("l3Id")
            val l3Id: String,
            @SerializedName("epc")
            val epc: String
        )
    }
}
