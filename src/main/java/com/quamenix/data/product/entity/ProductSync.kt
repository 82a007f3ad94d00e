/*
 * Gson model splitting CMS items into header, content and footer lists, each declared with an
 * empty default.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductSync(
    @SerializedName("Header") val header: List<CmsItem> = emptyList(),
    @SerializedName("Content") val content: List<CmsItem> = emptyList(),
    @SerializedName("Footer") val footer: List<CmsItem> = emptyList()
)
