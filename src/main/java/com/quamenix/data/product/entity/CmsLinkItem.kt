/*
 * Describes a CMS link, where a target url wraps a list of CmsImageItem children, plus gaCategory
 * and gaLabel strings.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsLinkItem(
    @SerializedName("url")
    val url: String?,
    @SerializedName("children")
    val children: List<CmsImageItem>,
    @SerializedName("gaCategory")
    val gaCategory: String?,
    @SerializedName("gaLabel")
    val gaLabel: String?
) : CmsItem(LayoutType.CMS_LINK)
