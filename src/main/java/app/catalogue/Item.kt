package app.catalogue

import androidx.databinding.ObservableBoolean
import app.product.model.ProductFlag2

data class ProductItem2(
    val name: String?,
    val price: Float,
    val discounted: Boolean,
    val currency: String?,
    val imageUrl: String?,
    val productId: String,
    val l1id: String,
    val repL2Id: String?,
    val colorChip: List<String>?,
    val gender: String?,
    val repColorDisplayCode: String,
    val repColorCode: String,
    val flags: List<ProductFlag2>?,
    val sizes: List<Size2>?,
    val rateAverage: Float?,
    val rateCount: Int?,
    var isFavorite: Boolean,
    val priceGroupSequence: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val storeStockOnly: Boolean?
) {
    /**
     * Copied from isFavorite once at construction; later writes to isFavorite do not update it, so
     * both must be kept in step.
     */
    val favoriteState = ObservableBoolean(isFavorite)

    // Counts above 999 are shown as "999+"
    val rateCountText: String = when {
        // Computed once at construction; a null count shows as "0".
        rateCount == null -> "0"
        rateCount > 999 -> "999+"
        else -> rateCount.toString()
    }
}
