package app.product.model

/**
 * A size as a product page lists it; hidden is nullable, so a missing value is distinct from
 * false.
 */
data class ProductSizeItem(
    val code: String?,
    val displayCode: String?,
    val name: String?,
    val hidden: Boolean?
)
