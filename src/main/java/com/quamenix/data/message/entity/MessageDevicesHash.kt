package com.quamenix.data.message.entity

import xf.b_2

/**
 * devicesHash and messageId are both non-nullable Strings.
 */
data class MessageDevicesHash(
    @b_2("devicesHash") val devicesHash: String,
    @b_2("messageId") val messageId: String
)
