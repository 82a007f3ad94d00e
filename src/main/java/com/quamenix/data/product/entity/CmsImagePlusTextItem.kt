/*
 * Describes a CMS block with an optional head and head color, link, title and description, placed
 * above a list of CmsImageItem children and tagged with gaCategory and gaLabel.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsImagePlusTextItem(
    @SerializedName("head")
    val head: String?,
    @SerializedName("headColor")
    val headColor: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("children")
    val children: List<CmsImageItem>,
    @SerializedName("gaCategory")
    val gaCategory: String?,
    @SerializedName("gaLabel")
    val gaLabel: String?
) : CmsItem(LayoutType.CMS_IMAGE_PLUS_TEXT)
