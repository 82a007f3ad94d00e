/*
 * Heading content block that Gson fills, passing LayoutType.CMS_HEADING to its CmsItem parent.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field except gaCategory and gaLabel is declared nullable.
 */
data class CmsHeadingItem(
    @SerializedName("content") val content: String?,
    @SerializedName("subContent") val subContent: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("htmlTag") val htmlTag: String?,
    @SerializedName("align") val align: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("margins") val margins: String?,
    @SerializedName("gaCategory") val gaCategory: String,
    @SerializedName("gaLabel") val gaLabel: String
) : CmsItem(LayoutType.CMS_HEADING)
