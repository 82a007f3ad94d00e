/*
 * Gson-mapped store stock response holding a status string and a nullable map from keys to
 * StoreInventoryStockStatus.
 */
package com.quamenix.data.inventory.entity

import com.google.gson.annotations.SerializedName

data class StoreInventory(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: Map<String, StoreInventoryStockStatus>?
)
