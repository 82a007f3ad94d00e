/*
 * Gson envelope that pairs a status string with a LoginResult payload.
 */
package com.quamenix.data.login.entity

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("status") val status: String,
    @SerializedName("result") val result: LoginResult
)
