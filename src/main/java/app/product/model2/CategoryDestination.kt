/*
 * Category link that exposes the destination's header title and URL as non-null strings, empty
 * when missing.
 */
package app.product.model2

data class CategoryDestination(
    val label: String?,
    val dest: PropertyBase.PropertyData
) : PropertyBase(dest) {
    val destLabel: String = dest.headerTitle ?: ""
    val destSubtitle: String = dest.url ?: ""
    /** The link the category opens. */
    val url get() = destSubtitle
}
