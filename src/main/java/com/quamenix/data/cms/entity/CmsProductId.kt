/*
 * Wraps a non-null string list read from the JSON key default.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsProductId(
    @SerializedName("default")
    val default: List<String>
)
