/*
 * Carries code and codeVerifier with basket and device ids. The three flags default to null so
 * callers may omit them, and Gson's default serializer then leaves those keys out of the JSON.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AuthenticationCode(
    @SerializedName("code")
    val code: String?,
    @SerializedName("codeVerifier")
    val codeVerifier: String?,
    @SerializedName("basketId")
    val basketId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("hasShortSession")
    val hasShortSession: Boolean? = null,
    @SerializedName("isSelnoLinEnabled")
    val isSelnoLinEnabled: Boolean? = null,
    @SerializedName("isFastHophopEnabled")
    val isFastHophopEnabled: Boolean? = null
)
