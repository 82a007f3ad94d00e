/*
 * Holds one CMS image, with its URL read from the smallMediumImageUrl key, plus its gaCategory and
 * gaLabel strings.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsImageItem(
    @SerializedName("smallMediumImageUrl")
    val imageUrl: String?,
    @SerializedName("gaCategory")
    val gaCategory: String?,
    @SerializedName("gaLabel")
    val gaLabel: String?
) : CmsItem(
    LayoutType.CMS_IMAGE
)
