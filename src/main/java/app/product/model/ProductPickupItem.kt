/*
 * Flat, all-nullable record of one pickup product: name, image, price and currency, optional dual
 * price, flags, discount, favorite state and category ids.
 */
package app.product.model

data class ProductPickupItem(
    val name: String?,
    val mainImageUrl: String?,
    val currency: String?,
    val price: Float?,
    val productId: String?,
    val flags: List<ProductFlag2>?,
    val discount: Boolean?,
    var isFavorite: Boolean?,
    val l1Id: String?,
    val colorCode: String?,
    val l2Id: String?,
    val priceGroupSequence: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?
)
