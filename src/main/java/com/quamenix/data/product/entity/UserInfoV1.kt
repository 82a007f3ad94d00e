/*
 * Holds one user's profile as Gson maps it from JSON, each property bound to the key named in its
 * annotation.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserInfoV1(
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("height") val height: String,
    @SerializedName("isFromInstagram") val isFromInstagram: Boolean,
    @SerializedName("userType") val userType: String,
    @SerializedName("size") val size: String
)
