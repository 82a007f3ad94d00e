/*
 * Layout data for subtitle text with an optional color value.
 */
package app.product.model2


data class SubTitleData(
    val text: String,
    val color: Int?
) : LayoutData()
