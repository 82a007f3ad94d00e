/*
 * Gson maps a style entry whose nested userInfo object is read with the UserInfoV1 field layout.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserStyleItemV1(
    @SerializedName("styleId") val styleId: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("userInfo") val userInfo: UserInfoV1
)
