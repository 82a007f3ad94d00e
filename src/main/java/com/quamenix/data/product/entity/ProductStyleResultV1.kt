/*
 * Style response in which the default and user style lists may be null; user items use
 * UserStyleItemV1.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductStyleResultV1(
    @SerializedName("defaultStyles") val defaultStyles: List<DefaultStyleItem>?,
    @SerializedName("userStyles") val userStyles: List<UserStyleItemV1>?
)
