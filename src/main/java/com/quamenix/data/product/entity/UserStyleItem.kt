/*
 * Describes one style entry parsed by Gson, pairing an image and a model height with the user
 * details nested under userInfo.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserStyleItem(
    @SerializedName("styleId") val styleId: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("modelHeight") val modelHeight: Int,
    @SerializedName("userInfo") val userInfo: UserInfo
)
