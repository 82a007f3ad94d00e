package cart.model

/**
 * Holds one cart product's identity, size, color and a Double price.
 */
data class CartBusinessModel(
    val id: String,
    val name: String,
    val productNumber: String,
    val color: String,
    val size: String,
    val price: Double,
)
