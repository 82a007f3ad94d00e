package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Both fields are nullable, so callers must handle a missing layout type or item list.
 */
data class CmsSection(

    @b_2("layoutType")
    val layoutType: CmsLayoutType?,
    @b_2("items")
    val items: List<CmsItem>?

)
