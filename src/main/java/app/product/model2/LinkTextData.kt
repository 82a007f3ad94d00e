/*
 * Text link entry; every style field except title and uppercase may be null.
 */
package app.product.model2


data class LinkTextData(
    val title: String,
    val uppercase: Boolean,
    val alignment: String?,
    val type: String?,
    val iconName: String?,
    val iconPosition: String?
) : LayoutData()
