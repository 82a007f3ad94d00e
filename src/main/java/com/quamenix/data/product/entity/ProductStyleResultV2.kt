/*
 * Style response like ProductStyleResultV1, but with non-null lists and user items of type
 * UserStyleItemV2.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductStyleResultV2(
    @SerializedName("defaultStyles") val defaultStyles: List<DefaultStyleItem>,
    @SerializedName("userStyles") val userStyles: List<UserStyleItemV2>
)
