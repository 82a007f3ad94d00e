/*
 * Holds what a product list shows for one product: name, price and currency with an optional
 * second price, rating count and average, representative color, color chips, flags, size range and
 * favorite state. Only imageUrl can be reassigned after construction.
 */
package app.product.model

data class ProductItem2(
    val name: String,
    val currency: String,
    val price: Float,
    val discounted: Boolean,
    var imageUrl: String,
    val productId: String,
    val l1Id: String,
    val repL2Id: String?,
    val colorChip: List<String>,
    val rateCount: Int,
    val rateCountText: String,
    val rateAverage: Float,
    val gender: String?,
    val repColorDisplayCode: String,
    val repColorCode: String,
    val flags: List<ProductFlag2>?,
    val sizeRange: String?,
    val isFavorite: Boolean,
    val priceGroupSequence: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?
) {
    /**
     * Lists every constructor field in declaration order under the label ProductItem.
     */
    override fun toString(): String {
        return "ProductItem(name=$name, currency=$currency, price=$price, discounted=$discounted, imageUrl=$imageUrl, " +
            "productId=$productId, l1Id=$l1Id, repL2Id=$repL2Id, colorChip=$colorChip, rateCount=$rateCount, rateCountText=$rateCountText, " +
            "rateAverage=$rateAverage, gender=$gender, repColorDisplayCode=$repColorDisplayCode, repColorCode=$repColorCode, " +
            "flags=$flags, sizeRange=$sizeRange, isFavorite=$isFavorite, priceGroupSequence=$priceGroupSequence, dualPrice=$dualPrice, " +
            "dualPriceCurrency=$dualPriceCurrency)"
    }
}
