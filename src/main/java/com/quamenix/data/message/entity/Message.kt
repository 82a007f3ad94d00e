/*
 * Gson envelope that pairs a status string with a MessageResult payload.
 */
package com.quamenix.data.message.entity

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("status") val status: String,
    @SerializedName("result") val result: MessageResult
)
