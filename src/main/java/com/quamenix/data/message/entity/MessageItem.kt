/*
 * Gson model of one message entry. Every field is nullable, so keys absent from the JSON read as
 * null, and so do type or deliveryIdType codes that match no enum constant.
 */
package com.quamenix.data.message.entity

import com.google.gson.annotations.SerializedName

data class MessageItem(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("sender") val sender: String?,
    @SerializedName(value = "transition", alternate = ["transitionUrl"]) val transition: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("deliveryDatetime") val deliveryDatetime: Long?,
    @SerializedName("type") val type: MessageType?,
    @SerializedName("deliveryId") val deliveryId: Long?,
    @SerializedName("deliveryIdType") val deliveryIdType: MessageDeliveryIdType?,
    @SerializedName("deliverySegment") val deliverySegment: Int?,
    @SerializedName("imageUrl") val imageUrl: String?
)
