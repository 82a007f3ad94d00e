/*
 * Holds a named code entry with display code, hidden flag and mutable availability.
 */
package app.product.model

data class ProductPldItem(
    val name: String?,
    val code: String,
    val displayCode: String,
    val hidden: Boolean,
    var isAvailable: Boolean
)
