package app.product.model

/** A product collection with each item's favourite state filled in. */
data class ProductCollectionModel2(
    val items: List<ProductCollectionItem2>
)
