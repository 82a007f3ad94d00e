package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the entity of store info in store basket
 */
data class StoreInfoEntity(

        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("g1ImsStoreId6") val g1ImsStoreId6: String
)
