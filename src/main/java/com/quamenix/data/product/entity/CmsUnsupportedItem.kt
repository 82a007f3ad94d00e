/*
 * Keeps the raw "_type" string of an item that matched no known layout.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsUnsupportedItem(
    @SerializedName("_type")
    val _type: String?
) : CmsItem(LayoutType.NONE)
