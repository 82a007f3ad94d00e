/*
 * Gson model of one message page, holding a last timestamp, a last message id and an optional list
 * of items.
 */
package com.quamenix.data.message.entity

import com.google.gson.annotations.SerializedName

data class MessageResult(
        @SerializedName("lastTimestamp") val lastTimestamp: Int,
        @SerializedName("lastMessageId") val lastMessageId: String,
        @SerializedName("items") val items: List<MessageItem>?
) {
    /**
     * Gson starts from these defaults, so a reply without lastTimestamp reads 0 and one without
     * items leaves items null.
     */
    constructor() : this(0, "", null)
}
