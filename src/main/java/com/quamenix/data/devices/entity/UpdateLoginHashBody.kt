/*
 * Gson request body sending a device hash with a new and an old login hash, all three non-null.
 */
package com.quamenix.data.devices.entity

import com.google.gson.annotations.SerializedName

data class UpdateLoginHashBody(
        @SerializedName("deviceHash")
        val deviceHash: String,
        @SerializedName("loginHash")
        val loginHash: String,
        @SerializedName("oldLoginHash")
        val oldLoginHash: String
)
