/*
 * Gson model of one product tag: group and tag values with their display names, plus an optional
 * display flag.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTag(
    @SerializedName("group") val group: String,
    @SerializedName("tag") val tag: String,
    @SerializedName("groupName") val groupName: String,
    @SerializedName("tagName") val tagName: String,
    @SerializedName("display") val display: Boolean?
)
