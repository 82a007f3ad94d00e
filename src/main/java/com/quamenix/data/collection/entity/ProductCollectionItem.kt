/*
 * Gson model for one collection entry; product and inventories are null when missing.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class ProductCollectionItem(
    @SerializedName("product")
    val product: CollectionProduct?,
    @SerializedName("inventories")
    val inventories: CollectionInventories?
)
