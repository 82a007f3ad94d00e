/*
 * Immutable data class of product id, name, price group and two boolean flags.
 */
package app.product.model

data class ReviewProductInfoBusinessModel(
    val productId: String,
    val productName: String,
    val priceGroup: String,
    val isFlower: Boolean,
    val writeReviewAvailable: Boolean
)
