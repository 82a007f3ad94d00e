/*
 * Gson model carrying an authKey and a basketId under those JSON keys.
 */
package com.quamenix.data.login.entity

import com.google.gson.annotations.SerializedName

data class LoginPost(
    @SerializedName("authKey") val authKey: String,
    @SerializedName("basketId") val basketId: String
)
