/*
 * Gson top-level response: a status string and an optional CmsResultV2 payload.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsV2(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: CmsResultV2?
)
