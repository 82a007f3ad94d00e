package app.product.model

/**
 * Products of a style book, listed under a key each (the answer's items all under one key).
 */
data class ProductStyleBookModel(
    val data: Map<String, List<ProductPickupItem>>
)
