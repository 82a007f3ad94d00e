/*
 * Gson maps the JSON codes "1" to "5" to these message types, and any other code reads as null.
 */
package com.quamenix.data.message.entity

import com.google.gson.annotations.SerializedName

enum class MessageType {
    @SerializedName("1") DELIVERY,
    @SerializedName("2") MEMBERSHIP,
    @SerializedName("3") PURCHASE,
    @SerializedName("4") EVENT,
    @SerializedName("5") RECOMMEND
}
