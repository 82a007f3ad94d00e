package com.quamenix.data.message.entity

import xf.b_2

/**
 * This has the same status/result shape as Login, but result holds a MessageResult.
 */
data class Message(
    @b_2("status") val status: String,
    @b_2("result") val result: MessageResult
)
