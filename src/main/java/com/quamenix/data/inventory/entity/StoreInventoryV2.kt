/*
 * Top-level Gson response for store inventory that implements SPABFFResponse.
 */
package com.quamenix.data.inventory.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class StoreInventoryV2(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: Map<String, Map<String, StoreInventoryStockStatusV2>>?
) : SPABFFResponse
