/*
 * Groups nested CMS items under a layout string. Each list element goes back through CmsItem's
 * deserializer, so it can be any item kind.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsImagePlusTextCollectionItem(
    @SerializedName("layout")
    val layout: String,
    @SerializedName("items")
    val items: List<CmsItem>
) : CmsItem(LayoutType.CMS_IMAGE_PLUS_TEXT_COLLECTION)
