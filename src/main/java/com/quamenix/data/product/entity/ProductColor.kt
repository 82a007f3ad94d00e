/*
 * Color of a product as parsed from JSON, with every field nullable.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * display defaults to null for Kotlin constructor calls that leave it out.
 */
data class ProductColor(
    @SerializedName("code") val code: String?,
    @SerializedName("displayCode") val displayCode: String?,
    @SerializedName("filterCode") val filterCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("hidden") val hidden: Boolean?,
    @SerializedName("isFavorite") val isFavorite: Boolean?,
    @SerializedName("display") val display: DisplayFlag? = null
)
