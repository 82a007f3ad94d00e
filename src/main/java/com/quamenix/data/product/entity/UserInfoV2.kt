/*
 * Holds a shorter user profile for Gson, in which height is read as a whole number rather than as
 * text.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserInfoV2(
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("height") val height: Int,
    @SerializedName("size") val size: String
)
