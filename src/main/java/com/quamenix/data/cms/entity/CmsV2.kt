package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Both fields are nullable, so result must be checked before use, whatever status holds.
 */
data class CmsV2(
    @b_2("status")
    val status: String?,
    @b_2("result")
    val result: CmsResultV2?
)
