/*
 * Gson model of one banner body entry: a _type tag, url, target, gaCategory and gaLabel strings,
 * and a non-null list of CmsImageSpa children.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsMembershipBannerContent(
    @SerializedName("_type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("gaCategory")
    val gaCategory: String?,
    @SerializedName("gaLabel")
    val gaLabel: String?,
    @SerializedName("children")
    val children: List<CmsImageSpa>
)
