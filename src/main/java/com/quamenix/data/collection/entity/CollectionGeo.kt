/*
 * Gson target that pairs a store's id and name with an integer stock status.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class CollectionGeo(

    @SerializedName("storeId")
    val storeId: Int,

    @SerializedName("storeName")
    val storeName: String?,

    @SerializedName("stockStatus")
    val stockStatus: Int
)
