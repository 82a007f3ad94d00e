package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * One image of a membership banner.
 */
data class CmsImageSpa(
    @SerializedName("smallMediumImageUrl")
    val smallMediumImageUrl: String?
)
