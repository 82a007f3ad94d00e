package com.quamenix.data.cms.entity

import xf.b_2

/**
 * The b_2 key sections maps to cmsSections, so the Kotlin name differs from the key.
 */
data class GenderSections(
    @b_2("gender")
    val gender: String?,
    @b_2("sections")
    val cmsSections: List<CmsContent>?,
    @b_2("floatingTicker")
    val floatingTicker: FloatingTicker?

)
