/*
 * Data class for one product in a collection list, with every field nullable. favorite is set once
 * from isFavorite at construction, true only when isFavorite is true, so later changes to
 * isFavorite do not update it.
 */
package app.product.model

import androidx.databinding.ObservableBoolean

data class ProductCollectionItem2(
    val name: String?,
    val mainImageUrl: String?,
    val currency: String?,
    val price: Float?,
    val productId: String?,
    val flags: List<ProductFlag2>?,
    val discount: Boolean?,
    var isFavorite: Boolean?,
    val colorChip: List<String>?,
    val l1Id: String?,
    val colorCode: String?,
    val l2Id: String?,
    val priceGroupSequence: String?,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    var analyticsEventCategory: String?
) {
    // used for binding
    val favorite = ObservableBoolean(isFavorite == true)
}
