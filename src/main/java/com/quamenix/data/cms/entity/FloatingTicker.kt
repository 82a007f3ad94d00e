package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Both analytics fields list an alternate b_2 key beside the primary one. Keep both when renaming.
 */
data class FloatingTicker(

    @b_2("enableClose")
    val enableClose: Boolean?,
    @b_2("message")
    val message: String?,
    @b_2("linkUrl")
    val linkUrl: String?,
    @b_2(value = "gaCategory", alternate = ["analyticsEventCategory"])
    val gaCategory: String?,
    @b_2(value = "gaLabel", alternate = ["analyticsEventLabel"])
    val gaLabel: String?

)
