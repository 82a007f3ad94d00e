/*
 * Holds GenderSections from sectionsByGenre and sectionTop, and CmsContent entries read from the
 * JSON key sections into sectionsForMessage.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsResultV2(
    @SerializedName("sectionsByGenre")
    val sectionsByGenre: List<GenderSections>?,
    @SerializedName("sections")
    val sectionsForMessage: List<CmsContent>?,
    @SerializedName("sectionTop")
    val sectionTop: GenderSections?
)
