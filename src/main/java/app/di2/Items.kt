package app.di2

import xf.b_2

/**
 * Every field defaults to null, so an Items() with nothing set is valid.
 */
data class Items(
    @b_2("type") val type: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("url") val url: String? = null,
    @b_2("l1CategoryId") val l1CategoryId: Int? = null,
    @b_2("l1CategoryName") val l1CategoryName: String? = null,
    @b_2("l2CategoryId") val l2CategoryId: Int? = null,
    @b_2("l2CategoryName") val l2CategoryName: String? = null,
    @b_2("l3CategoryId") val l3CategoryId: Int? = null,
    @b_2("l3CategoryName") val l3CategoryName: String? = null
)
