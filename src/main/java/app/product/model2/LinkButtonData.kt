/*
 * A layout entry for a link button with a title and disabled flag.
 */
package app.product.model2


data class LinkButtonData(
    val title: String,
    val disable: Boolean
) : LayoutData()
