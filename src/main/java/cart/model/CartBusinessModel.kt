/*
 * Holds one cart item's id, name, product number, colour, size and price.
 */
package cart.model

data class CartBusinessModel(
    val id: String,
    @JvmField val name: String,
    @JvmField
    val productNumber: String,
    @JvmField
    val color: String,
    @JvmField
    val size: String,
    @JvmField val price: Double,
)
