package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * One CMS section: its list of layouts, each with its items.
 */
data class CmsContent(
    @SerializedName("content")
    val content: List<CmsSection>?
)
