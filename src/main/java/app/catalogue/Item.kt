/*
 * Holds the data for one product tile: price details, color chips, flags, sizes, ratings and a
 * favorite marker. The favorite exists both as a mutable Boolean field and as an observable
 * created from it. A rating-count label is worked out once, when the item is built. Explicit
 * getters expose the @JvmField fields to Java mappers.
 */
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
    @JvmField
    val l1id: String,
    @JvmField
    val repL2Id: String?,
    val colorChip: List<String>?,
    val gender: String?,
    @JvmField
    val repColorDisplayCode: String,
    val repColorCode: String,
    val flags: List<ProductFlag2>?,
    val sizes: List<Size2>?,
    val rateAverage: Float?,
    val rateCount: Int?,
    @JvmField
    var isFavorite: Boolean,
    val priceGroupSequence: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val storeStockOnly: Boolean?
) {
    /**
     * Takes isFavorite's value only once, at construction; setFavorite later writes only the plain
     * field.
     */
    @JvmField
    val favoriteState = ObservableBoolean(isFavorite)

    /** Java getters, kept beside the fields that the merged Java mappers read. */
    fun getL1id() = l1id
    fun getRepL2Id() = repL2Id
    fun getRepColorDisplayCode() = repColorDisplayCode
    fun isFavorite() = isFavorite
    fun setFavorite(favorite: Boolean) {
        isFavorite = favorite
    }
    fun getFavoriteState() = favoriteState

    // Counts above 999 are shown as "999+"
    val rateCountText: String = when {
        // A missing count is shown as "0"; for example, 1500 becomes "999+" and 42 becomes "42".
        rateCount == null -> "0"
        rateCount > 999 -> "999+"
        else -> rateCount.toString()
    }
}
