/*
 * Describes one product for display, with every constructor field nullable; favorite state is kept
 * both in isFavorite and in a separate observable flag.
 */
package app.product.model

import androidx.databinding.ObservableBoolean

data class ProductItem3(
    val name: String?,
    val mainImageUrl: String?,
    val currency: String?,
    val price: Float?,
    val productId: String?,
    val flags: List<ProductFlag2>?,
    val discounted: Boolean?,
    var isFavorite: Boolean?,
    val colorChip: List<String>?,
    val l1Id: String?,
    val colorCode: String?,
    val l2Id: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val priceGroupSequence: String?
) {
    /**
     * Must be assigned before first read, or access throws; being in the body, it is left out of
     * equals and copy.
     */
    lateinit var isFavoriteObservable: ObservableBoolean
}
