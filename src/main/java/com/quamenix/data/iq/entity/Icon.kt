/*
 * Gson model for an icon: a visibility flag, integer timing, an optional image string and an
 * IqIconPosition for placement.
 */
package com.quamenix.data.iq.entity

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("timeToShowIcon")
    val timeToShowIcon: Int,
    @SerializedName("iconImage")
    val iconImage: String?,
    @SerializedName("position")
    val position: IqIconPosition
)
