/*
 * Color with the same keys as ProductColor minus hidden and isFavorite, all declared non-null,
 * display included.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductColorSpa(
    @SerializedName("code") val code: String,
    @SerializedName("displayCode") val displayCode: String,
    @SerializedName("filterCode") val filterCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("display") val display: DisplayFlag
)
