package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * What a CMS styling node lists: style ids, product ids with colors, or a hash tag.
 */
enum class CmsDataType {
    @SerializedName("styleIds")
    STYLE_IDS,
    @SerializedName("productIdsPlusColor")
    PRODUCT_IDS_PLUS_COLOR,
    @SerializedName("hashTag")
    HASH_TAG
}
