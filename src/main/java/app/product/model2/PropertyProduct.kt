/*
 * Pairs a product ID with its price group; toString prints ProductIdWithPriceGroup.
 */
package app.product.model2

data class PropertyProduct(
    val productId: String,
    val priceGroup: String
) {
    override fun toString(): String = "ProductIdWithPriceGroup(productId=$productId, priceGroup=$priceGroup)"
}
