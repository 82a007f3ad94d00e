package app.productlist

import app.catalogue.ProductAggregations2.Color
import app.catalogue.ProductAggregations2.Flag
import app.catalogue.ProductAggregations2.Price
import app.catalogue.ProductAggregations2.Size

/**
 * The filter choices FilterManager keeps for one category id: the options on offer, the sort
 * order, which filter sections are shown, and the value last picked on the page.
 */
data class PageFilter(
    val sizes: List<Size>?,
    val colors: List<Color>?,
    val prices: List<Price>?,
    val flags: List<Flag>?,
    val sortOrder: Int?,
    val showBrand: Boolean?,
    val showPrice: Boolean?,
    val showFlags: Boolean?,
    val showColors: Boolean?,
) {
    var selectedValue: Any? = null
}
