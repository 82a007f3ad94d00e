/*
 * Gson-mapped entry that ties an l2Id and communication code to color, flags and a sales flag;
 * size and pld may be null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductRepresentative(
    @SerializedName("color") val color: ProductColorSpa,
    @SerializedName("communicationCode") val communicationCode: String,
    @SerializedName("flags") val flags: ProductFlags,
    @SerializedName("l2Id") val l2Id: String,
    @SerializedName("size") val size: ProductSizeSpa?,
    @SerializedName("pld") val pld: ProductPldSpa?,
    @SerializedName("sales") val sales: Boolean
)
