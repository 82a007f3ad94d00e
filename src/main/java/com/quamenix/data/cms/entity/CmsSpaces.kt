package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * Declaration order follows the SerializedName keys xxs to xxxl, and reordering changes each ordinal.
 */
enum class CmsSpaces {
    @SerializedName("xxs")
    XXS,
    @SerializedName("xs")
    XS,
    @SerializedName("s")
    S,
    @SerializedName("m")
    M,
    @SerializedName("l")
    L,
    @SerializedName("xl")
    XL,
    @SerializedName("xxl")
    XXL,
    @SerializedName("xxxl")
    XXXL
}
