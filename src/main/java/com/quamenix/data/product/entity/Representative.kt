/*
 * Gson maps the representative variant of a product: its color, size, pld, flags, l2Id,
 * communicationCode and a sales flag, each of which may be null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class Representative(
    @SerializedName("color")
    val color: ProductColorSpa?,
    @SerializedName("flags")
    val flags: ProductFlags?,
    @SerializedName("l2Id")
    val l2Id: String?,
    @SerializedName("pld")
    val pld: ProductPldSpa?,
    @SerializedName("size")
    val size: ProductSizeSpa?,
    @SerializedName("sales")
    val sales: Boolean?,
    @SerializedName("communicationCode")
    val communicationCode: String?
)
