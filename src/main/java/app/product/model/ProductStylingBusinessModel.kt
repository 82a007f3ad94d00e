package app.product.model

/**
 * Book and hint lists, each carrying its own title resources.
 */
data class ProductStylingBusinessModel(
    val stylingBook: ProductStylingList,
    val stylingHint: ProductStylingList
)
