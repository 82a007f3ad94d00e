/*
 * Gson request body pairing a device hash with a login hash, both non-null.
 */
package com.quamenix.data.devices.entity

import com.google.gson.annotations.SerializedName

data class GetAccessTokenBody(
        @SerializedName("deviceHash")
        val deviceHash: String,
        @SerializedName("loginHash")
        val loginHash: String
)
