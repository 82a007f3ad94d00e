package com.quamenix.data.message.entity

import xf.b_2

/**
 * Every field is nullable, enums included, and transition also accepts the key transitionUrl.
 */
data class MessageItem(
    @b_2("id") val id: String?,
    @b_2("title") val title: String?,
    @b_2("body") val body: String?,
    @b_2("sender") val sender: String?,
    @b_2(value = "transition", alternate = ["transitionUrl"]) val transition: String?,
    @b_2("iconUrl") val iconUrl: String?,
    @b_2("deliveryDatetime") val deliveryDatetime: Long?,
    @b_2("type") val type: MessageType?,
    @b_2("deliveryId") val deliveryId: Long?,
    @b_2("deliveryIdType") val deliveryIdType: MessageDeliveryIdType?,
    @b_2("deliverySegment") val deliverySegment: Int?,
    @b_2("imageUrl") val imageUrl: String?
)
