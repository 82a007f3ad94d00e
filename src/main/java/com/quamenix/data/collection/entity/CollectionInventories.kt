/*
 * Groups EcInventory data under key ec and CollectionStore data under key stores; either may be
 * null.
 */
package com.quamenix.data.collection.entity

import com.quamenix.data.inventory.entity.EcInventory
import com.google.gson.annotations.SerializedName

data class CollectionInventories(
    @SerializedName("ec")
    val ec: EcInventory?,

    @SerializedName("stores")
    val stores: CollectionStore?
)
