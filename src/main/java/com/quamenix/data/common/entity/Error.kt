/*
 * Gson model of one error: string id, numeric code, message and detail strings.
 */
package com.quamenix.data.common.entity

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("details") val details: List<String>
)
