package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key sections maps to cmsSections, so the Kotlin name differs from the key.
 */
data class GenderSections(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("sections")
    val cmsSections: List<CmsContent>?,
    @SerializedName("floatingTicker")
    val floatingTicker: FloatingTicker?

)
