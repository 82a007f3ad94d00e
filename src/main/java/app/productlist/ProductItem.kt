/*
 * Holds one product row's display data as a list state entry: name, price with an optional second
 * price and currency, colour chips, ratings, flags, size range and favourite status.
 */
package app.productlist

import androidx.databinding.ObservableBoolean
import app.product.model.ProductFlag2

/**
 * Only constructor values, the mutable imageUrl among them, decide equals and hashCode, so
 * changing imageUrl changes how two items compare.
 */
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
        val dualPriceCurrency: String?,
        val storeStockOnly: Boolean?
) : ListState() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and a copy starts
     * with null here.
     */
    var dataBinding: ObservableBoolean? = null
}
