package com.quamenix.data.message.entity

import xf.b_2

/**
 * The devicesHash property is annotated with the singular key deviceHash, unlike in
 * MessageDevicesHash.
 */
data class MessageNewDevicesHash(
    @b_2("deviceHash") val devicesHash: String,
    @b_2("oldDeviceHash") val oldDeviceHash: String
)
