package com.quamenix.data.message.entity

import xf.b_2

data class MessageResult(
        @b_2("lastTimestamp") val lastTimestamp: Int,
        @b_2("lastMessageId") val lastMessageId: String,
        @b_2("items") val items: List<MessageItem>?
) {
    /**
     * The no-argument constructor yields lastTimestamp 0, an empty lastMessageId and null items.
     */
    constructor() : this(0, "", null)
}
