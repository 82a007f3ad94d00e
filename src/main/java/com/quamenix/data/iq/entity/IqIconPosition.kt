/*
 * Four Float offsets parsed by Gson, one per side; this class applies no units, defaults or
 * checks.
 */
package com.quamenix.data.iq.entity

import com.google.gson.annotations.SerializedName

data class IqIconPosition(
    @SerializedName("left")
    val left: Float,
    @SerializedName("right")
    val right: Float,
    @SerializedName("top")
    val top: Float,
    @SerializedName("bottom")
    val bottom: Float
)
