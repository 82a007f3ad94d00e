/*
 * Pairs the styling-book and styling-hint lists for one product.
 */
package app.product.model

data class ProductStyling(
    val stylingBook: ProductStylingList,
    val stylingHint: ProductStylingList
)
