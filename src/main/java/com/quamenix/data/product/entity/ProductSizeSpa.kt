/*
 * Size option like ProductSize, but with fields typed non-null and a DisplayFlag read from the
 * "display" key.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductSizeSpa(
    @SerializedName("code") val code: String,
    @SerializedName("displayCode") val displayCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("display") val display: DisplayFlag
)
