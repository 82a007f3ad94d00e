/*
 * Layout entry carrying an optional title string, null by default.
 */
package app.product.model2


data class HeaderData(val title: String? = null) : LayoutData()
