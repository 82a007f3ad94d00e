/*
 * Holds three nullable string lists, prioritized, default and deprioritized, each read from the
 * JSON key of the same name.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsProductIdsAndColors(
    @SerializedName("prioritized") val prioritized: List<String>?,
    @SerializedName("default") val default: List<String>?,
    @SerializedName("deprioritized") val deprioritized: List<String>?
)
