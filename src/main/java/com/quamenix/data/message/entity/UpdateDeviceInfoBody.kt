package com.quamenix.data.message.entity

import xf.b_2

/**
 * Only deviceToken may be null; deviceHash and deviceName are always required.
 */
data class UpdateDeviceInfoBody(
    @field:b_2("deviceHash")
    val deviceHash: String,
    @field:b_2("deviceName")
    val deviceName: String,
    @field:b_2("deviceToken")
    val deviceToken: String?
)
