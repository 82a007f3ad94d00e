/*
 * Gson model of a device authentication result.
 */
package com.quamenix.data.devices.entity

import com.google.gson.annotations.SerializedName

/**
 * memberId is filled from either the guestMemberId or the memberId key; sub and channelUID may be
 * absent.
 */
data class DevicesAuthResult(
        @SerializedName(
                value = "guestMemberId",
                alternate = ["memberId"]
        )
        val memberId: String,
        @SerializedName("sub")
        val sub: String?,
        @SerializedName("channelUID")
        val channelUID: String?
)
