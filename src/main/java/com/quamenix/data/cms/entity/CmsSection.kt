/*
 * Gson model of one CMS section: an optional layout type plus its items.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsSection(

    @SerializedName("layoutType")
    val layoutType: CmsLayoutType?,
    @SerializedName("items")
    val items: List<CmsItem>?

)
