/*
 * Describes a CMS product collection with an optional type string and ProductIds value and a
 * required gaCategory.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsProductCollectionItem(
    @SerializedName("type")
    val type: String?,
    @SerializedName("productIds")
    val productIds: ProductIds?,
    @SerializedName("gaCategory")
    val gaCategory: String
) : CmsItem(LayoutType.CMS_PRODUCT_COLLECTION)
