/*
 * Wraps the list of items shown in a product collection.
 */
package app.product.model

data class ProductCollectionBusinessModel(
    val productItems: List<ProductCollectionItem2>
)
