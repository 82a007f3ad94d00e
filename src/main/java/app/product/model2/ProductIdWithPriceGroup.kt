package app.product.model2

import java.io.Serializable

/**
 * A product id with the price group its prices are read from (a CMS destination's product list).
 */
data class ProductIdWithPriceGroup(
    val productId: String,
    val priceGroup: String
) : Serializable
