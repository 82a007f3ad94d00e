/*
 * Property pairing an optional label text with an enabled state.
 */
package app.product.model2

class SearchFlag(val text: String?, val enabled: Boolean) : PropertyBase()
