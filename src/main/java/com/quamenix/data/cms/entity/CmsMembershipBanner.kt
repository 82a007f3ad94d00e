/*
 * Gson model of one membership banner: shared properties plus its body content entries.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsMembershipBanner(
    @SerializedName("properties")
    val properties: CmsMembershipBannerProperties,
    @SerializedName("body")
    val body: List<CmsMembershipBannerContent>
)
