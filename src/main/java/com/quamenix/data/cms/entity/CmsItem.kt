/*
 * Gson model pairing a layout with a destination; missing keys stay null.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsItem(
    @SerializedName("layout") val layout: CmsLayout?,
    @SerializedName("destination") val destination: CmsDestination?
)
