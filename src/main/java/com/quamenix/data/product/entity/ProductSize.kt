/*
 * Gson model of one size option; every field is nullable, so a JSON key that is absent stays null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductSize(
    @SerializedName("code") val code: String?,
    @SerializedName("displayCode") val displayCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("hidden") val hidden: Boolean?
)
