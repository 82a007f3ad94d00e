/*
 * Gson model for a bubble: a visibility flag, an integer timing value and its text.
 */
package com.quamenix.data.iq.entity

import com.google.gson.annotations.SerializedName

data class Bubble(
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("timeToShowIcon")
    val timeToShowIcon: Int,
    @SerializedName("bubbleText")
    val bubbleText: String
)
