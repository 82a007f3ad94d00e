/*
 * Holds a Gson-parsed store purchase availability flag and a nullable integer stock status.
 */
package com.quamenix.data.inventory.entity

import com.google.gson.annotations.SerializedName

data class StoreInventoryStockStatus(
    @SerializedName("storeInvPurchaseAvailable")
    val storeInvPurchaseAvailable: Boolean,
    @SerializedName("stockStatus")
    val stockStatus: Int?
)
