/*
 * Top-level result holding a nullable list of CmsSection entries read from sections.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

data class CmsResult(
    @SerializedName("sections")
    val sections: List<CmsSection>?
)
