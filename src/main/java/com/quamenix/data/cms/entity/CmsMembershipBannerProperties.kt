/*
 * Banner metadata; @SerializedName maps the capitalised JSON keys that contain spaces exactly.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsMembershipBannerProperties(
    @SerializedName("Version")
    val version: String?,
    @SerializedName("Non global sync")
    val nonGlobalSync: String?
)
