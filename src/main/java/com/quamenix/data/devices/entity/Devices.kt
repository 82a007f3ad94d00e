/*
 * Gson wrapper of a device response: a status string plus its result.
 */
package com.quamenix.data.devices.entity

import com.google.gson.annotations.SerializedName

data class Devices(
        @SerializedName("status")
        val status: String?,
        @SerializedName("result")
        val result: DevicesAuthResult
)
