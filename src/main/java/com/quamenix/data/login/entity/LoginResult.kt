/*
 * Gson model of a login result, holding a memberId string and a basketId string.
 */
package com.quamenix.data.login.entity

import com.google.gson.annotations.SerializedName

data class LoginResult(
    @SerializedName("memberId") val memberId: String,
    @SerializedName("basketId") val basketId: String
)
