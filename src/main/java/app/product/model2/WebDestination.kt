/*
 * Wraps property data as a web link, defaulting null title and URL to empty.
 */
package app.product.model2

data class WebDestination(
    val dest: PropertyBase.PropertyData
) : PropertyBase(dest) {
    val label = dest.headerTitle ?: ""
    val urlPath = dest.url ?: ""
    val url get() = urlPath
}
