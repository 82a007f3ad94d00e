/*
 * Gson-mapped stock details for one item: the quantity, a status code mapped to
 * InventoryStockStatus, transit and arrival text, whether back-in-stock is offered, and a
 * pre-order time kept as a string.
 */
package com.quamenix.data.inventory.entity

import com.google.gson.annotations.SerializedName

data class EcInventory(
    @SerializedName("stockQuantity")
    val stockQuantity: Int,
    @SerializedName("stockStatus")
    val stockStatus: InventoryStockStatus,
    @SerializedName("transitStatus")
    val transitStatus: String?,
    @SerializedName("arrivalDescription")
    val arrivalDescription: String? = null,
    @SerializedName("backInStockAvailable")
    val backInStockAvailable: Boolean = false,
    @SerializedName("preOrderEffectiveTime")
    val preOrderEffectiveTime: String?
)
