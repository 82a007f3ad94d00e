package com.quamenix.data.account.entity

import com.quamenix.data.selnolin.entity.PayInformation
import com.google.gson.annotations.SerializedName

/**
 * Gson model; the key "saveSelnoLin" maps to the payInformation property.
 */
data class WebViewSessionItem(
    @SerializedName("redirectUrl") val redirectUrl: String,
    @SerializedName("basketId") val basketId: String?,
    @SerializedName("shouldMergeCart") val shouldMergeCart: Boolean = true,
    @SerializedName("isAuthOptional") val isAuthOptional: Boolean = false,
    @SerializedName("saveSelnoLin") val payInformation: PayInformation?,
)
