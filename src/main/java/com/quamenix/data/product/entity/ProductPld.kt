/*
 * A PLD entry read by Gson: code, display code, name and nullable hidden flag; display defaults to
 * null when a Kotlin caller omits it.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductPld(
    @SerializedName("code")
    val code: String?,
    @SerializedName("displayCode")
    val displayCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("display")
    val display: DisplayFlag? = null,
)
