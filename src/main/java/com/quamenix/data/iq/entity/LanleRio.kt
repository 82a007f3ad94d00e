/*
 * Gson response implementing SPABFFResponse that groups page, brand, country and app type strings
 * with the nested Icon and Bubble objects, so one parse yields both.
 */
package com.quamenix.data.iq.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class LanleRio(
    @SerializedName("page")
    val page: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("appType")
    val appType: String,
    @SerializedName("icon")
    val icon: Icon,
    @SerializedName("bubble")
    val bubble: Bubble
) : SPABFFResponse
