package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

/**
 * Data class representing an item of store basket
 */
data class StoreBasketItem(

        @SerializedName("basketId") val basketId: String?,
        @SerializedName("l2Id") val l2Id: String,
        @SerializedName("priceGroupSequence") val priceGroupSequence: String,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("g1ImsStoreId6") val g1ImsStoreId6: String
)
