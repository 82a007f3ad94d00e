package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * Both analytics fields list an alternate SerializedName key beside the primary one. Keep both when renaming.
 */
data class FloatingTicker(

    @SerializedName("enableClose")
    val enableClose: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("linkUrl")
    val linkUrl: String?,
    @SerializedName(value = "gaCategory", alternate = ["analyticsEventCategory"])
    val gaCategory: String?,
    @SerializedName(value = "gaLabel", alternate = ["analyticsEventLabel"])
    val gaLabel: String?

)
