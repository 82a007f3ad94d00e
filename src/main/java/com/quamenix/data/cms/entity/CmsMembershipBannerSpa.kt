/*
 * Holds three optional banner variants keyed unlinked, unregistered and registered; any absent key
 * leaves that field null.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsMembershipBannerSpa(
    @SerializedName("unlinked") val unlinked: CmsMembershipBanner?,
    @SerializedName("unregistered") val unregistered: CmsMembershipBanner?,
    @SerializedName("registered") val registered: CmsMembershipBanner?
)
