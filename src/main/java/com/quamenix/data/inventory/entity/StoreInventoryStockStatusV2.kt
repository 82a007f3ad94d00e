/*
 * Gson-parsed stock entry that pairs a typed StockStatus with a store purchase flag; both fields
 * are declared non-null.
 */
package com.quamenix.data.inventory.entity

import com.quamenix.data.search.entity.StockStatus
import com.google.gson.annotations.SerializedName

data class StoreInventoryStockStatusV2(
    @SerializedName("stockStatus")
    val stockStatus: StockStatus,
    @SerializedName("storePurchaseFlag")
    val storePurchaseFlag: Boolean
)
