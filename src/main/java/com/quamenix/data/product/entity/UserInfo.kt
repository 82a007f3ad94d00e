/*
 * Gson-mapped user profile data with an image, a name, an integer height and a size label.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class UserInfo constructor(
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("height") val height: Int,
    @SerializedName("size") val size: String
)
