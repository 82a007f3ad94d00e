package app.favorite3

import app.product.model.ProductFlag2
import catalogue.filter.ProductType
import catalogue.filter.StockStatus2

/**
 * priceGroupSequence is the only var, and it takes part in the generated equals and hashCode.
 * Changing it on an instance held in a hash set or used as a map key breaks lookups, so copy() is
 * preferable.
 */
data class FavoriteProductItemBusinessModel(
    val productId: String,
    val productType: ProductType,
    val l1Id: String,
    val repL2Id: String,
    val l2Id: String,
    val imageUrl: String,
    val name: String?,
    val currency: String,
    val price: Float,
    val onlineStockStatus: StockStatus2,
    val colorCode: String,
    val colorDisplayCode: String,
    val color: String,
    val sizeDisplayCode: String,
    val sizeCode: String,
    val size: String,
    val sizeHidden: Boolean,
    val pldDisplayCode: String,
    val pldCode: String,
    val pld: String,
    val pldHidden: Boolean,
    val chips: Map<String, String>,
    val flags: List<ProductFlag2>,
    val displayAvailable: Boolean,
    val salesAvailable: Boolean,
    val isSelectedColorFavorite: Boolean,
    val discount: Boolean,
    val isRepresentative: Boolean,
    val alterationGroupId: String?,
    val backInStockAvailable: Boolean?,
    val genderName: String?,
    var priceGroupSequence: String?,
    val sortIndex: Int?,
    val isV2: Boolean,
    val dualPrice: Float?,
    val dualPriceCurrency: String?,
    val arrivalDescription: String?,
)
