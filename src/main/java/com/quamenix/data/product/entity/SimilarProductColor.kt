/*
 * Describes one similar-product color read by Gson: a name, three code strings and a DisplayFlag
 * value, all declared non-null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class SimilarProductColor(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("displayCode") val displayCode: String,
    @SerializedName("filterCode") val filterCode: String,
    @SerializedName("display") val display: DisplayFlag
)
