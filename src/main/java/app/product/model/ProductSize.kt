/*
 * Size entry with code, display code, name and hidden flag, all nullable.
 */
package app.product.model

data class ProductSize(
    val code: String?,
    val displayCode: String?,
    val name: String?,
    val hidden: Boolean?
)
