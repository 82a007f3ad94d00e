/*
 * Gson-mapped inventory response holding a status string and EcInventory entries by key; both may
 * be null.
 */
package com.quamenix.data.inventory.entity

import com.google.gson.annotations.SerializedName

data class Inventory(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: Map<String, EcInventory>?
)
