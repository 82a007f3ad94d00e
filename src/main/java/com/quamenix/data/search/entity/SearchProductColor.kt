/*
 * Describes one color facet option, pairing a filter code with hex background and text colors for
 * showing it.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductColor(
    @SerializedName("filterCode") val filterCode: String?,
    @SerializedName("hexBackgroundColor") val hexBackgroundColor: String?,
    @SerializedName("hexTextColor") val hexTextColor: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?
)
