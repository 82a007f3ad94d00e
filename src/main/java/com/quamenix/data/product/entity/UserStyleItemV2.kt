/*
 * Gson maps a style entry whose nested userInfo object is read with the UserInfoV2 field layout.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserStyleItemV2(
    @SerializedName("styleId") val styleId: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("userInfo") val userInfo: UserInfoV2
)
