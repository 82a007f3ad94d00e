/*
 * Holds a product id together with its price group as plain immutable values.
 */
package app.product.model

data class CollectionProductModel2(
    val id: String,
    val priceGroup: String
)
