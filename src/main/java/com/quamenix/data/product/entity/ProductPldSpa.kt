/*
 * Gson-mapped record that pairs a code and its display code with a name and a DisplayFlag.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductPldSpa(
    @SerializedName("code") val code: String,
    @SerializedName("displayCode") val displayCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("display") val display: DisplayFlag
)
