/*
 * Gson model that pairs a devicesHash string with a messageId string.
 */
package com.quamenix.data.message.entity

import com.google.gson.annotations.SerializedName

data class MessageDevicesHash(
    @SerializedName("devicesHash") val devicesHash: String,
    @SerializedName("messageId") val messageId: String
)
