/*
 * Turns a favourites payload into a business model with one entry per favourite SKU of each
 * product. convert walks every product's skus and drops those not marked favourite or lacking
 * productId, l1Id or l2Id. For each remaining SKU it works out a pre-order date label and a stock
 * status, then builds a FavoriteProductItemBusinessModel mixing product fields with the SKU's
 * colour, availability, flags and sort index. labels formats the pre-order text and
 * resourceProvider supplies the fallback currency codes. An unrecognised online stock status makes
 * convert throw, so one such SKU fails the whole payload.
 */
package app.product.mapper

import app.config.ProductInfo2
import app.di2.FavoriteProducts
import app.favorite3.FavoriteProductItemBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.model.Converter
import app.product.model.ProductFlag2
import app.product.model2.FlagStyle
import catalogue.filter.ProductType
import catalogue.filter.StockStatus2
import catalogue.filter.StringProvider
import com.dorritor.ca.catalogue.R
import java.util.Calendar

class SkuItemMapper(
    private val resourceProvider: ProductInfo2,
    private val labels: StringProvider,
) : Converter<FavoriteProductsBusinessModel, FavoriteProducts> {

    override fun convertToList(entity: FavoriteProducts): List<FavoriteProductsBusinessModel> {
        return listOf(convert(entity))
    }

    override fun convertList(entities: List<FavoriteProducts>): List<FavoriteProductsBusinessModel> {
        return entities.map { convert(it) }
    }

    override fun convert(entity: FavoriteProducts): FavoriteProductsBusinessModel {
        val productList = ArrayList<FavoriteProductItemBusinessModel>()

        with(entity) {
            // Entries follow payload order, products then their SKUs as listed; a null skus list
            // contributes nothing.
            products.forEach { item ->
                item.skus?.forEach { sku ->
                    if (sku.isFavorite) {
                        val productId = item.productId
                        val l1Id = item.l1Id
                        val l2Id = sku.l2Id

                        // All three ids must be present, or the SKU is dropped silently; other
                        // absent fields fall back to empty strings, false, 0F or the fallback
                        // currency.
                        if (productId != null && l1Id != null && l2Id != null) {
                            var preOrderAvailableDate: String? = null

                            // earliestArrivalDate is read as epoch milliseconds; null, zero or
                            // negative leaves preOrderAvailableDate null.
                            sku.earliestArrivalDate?.let {
                                if (it > 0) {
                                    // Calendar.getInstance uses the default time zone, so a
                                    // timestamp near midnight can land on a different day or month
                                    // depending on the zone.
                                    val calendar = Calendar.getInstance()
                                    calendar.timeInMillis = it

                                    // Calendar.MONTH is zero-based, hence the +1: a March
                                    // timestamp gives "3", which becomes the format argument.
                                    val month = (calendar.get(Calendar.MONTH) + 1).toString()
                                    // Days 1 to 9 pick the early string, 10 to 19 the mid string
                                    // and 20 onward the late string; for example 15 March selects
                                    // the mid string formatted with "3".
                                    val day = calendar.get(Calendar.DAY_OF_MONTH)

                                    // Early, mid or late part of the month
                                    when (day) {
                                        in 1..9 -> {
                                            preOrderAvailableDate = labels.format(
                                                R.string.text_pre_order_available_date_early,
                                                month
                                            )
                                        }
                                        in 10..19 -> {
                                            preOrderAvailableDate = labels.format(
                                                R.string.text_pre_order_available_date_mid,
                                                month
                                            )
                                        }
                                        else -> {
                                            preOrderAvailableDate = labels.format(
                                                R.string.text_pre_order_available_date_late,
                                                month
                                            )
                                        }
                                    }
                                }
                            }

                            // A null quantity counts as zero in the next check, so a pre-order SKU
                            // with unknown quantity is not forced to PRE_ORDER.
                            val inventoryAvailable = sku.quantity

                            // isPreOrder true with quantity above zero overrides the online
                            // status; isPreOrder true with quantity 0 falls through to the
                            // rawValue mapping, which still yields PRE_ORDER if the online status
                            // carries that raw value.
                            val realTimeStockStatus =
                                if (sku.isPreOrder == true && (inventoryAvailable ?: 0) > 0) StockStatus2.PRE_ORDER
                                else {
                                    // Matching compares rawValue with each StockStatus2 constant;
                                    // a null onlineStockStatus or rawValue gives UNKNOWN, and any
                                    // other string throws an IllegalArgumentException that this
                                    // method does not catch.
                                    when (sku.onlineStockStatus?.rawValue) {
                                        StockStatus2.OUT_OF_STOCK.rawValue -> StockStatus2.OUT_OF_STOCK
                                        StockStatus2.LOW_STOCK.rawValue -> StockStatus2.LOW_STOCK
                                        StockStatus2.IN_STOCK.rawValue -> StockStatus2.IN_STOCK
                                        StockStatus2.BACK_ORDER_MAY_TRANSIT.rawValue -> StockStatus2.BACK_ORDER_MAY_TRANSIT
                                        StockStatus2.BACK_ORDER_WILL_TRANSIT.rawValue -> StockStatus2.BACK_ORDER_WILL_TRANSIT
                                        StockStatus2.PRE_ORDER.rawValue -> StockStatus2.PRE_ORDER
                                        null -> StockStatus2.UNKNOWN
                                        else -> throw IllegalArgumentException("Unknown value: ${sku.onlineStockStatus?.rawValue}.")
                                    }
                                }

                            // l2Id comes from the product's representative SKU while skuL2Id is
                            // this SKU's own id, so the two can differ.
                            productList += FavoriteProductItemBusinessModel(
                                productId = productId,
                                productType = ProductType.parseType(item.productType),
                                l1Id = l1Id,
                                l2Id = item.repSku?.l2Id ?: "",
                                skuL2Id = sku.l2Id ?: "",
                                imgUrl = item.listImages?.main?.find {
                                    // The first main listing image matching the SKU's colour
                                    // display code wins; when the SKU has no colour, only an image
                                    // whose code is null matches.
                                    it.colorDisplayCode == sku.color?.displayCode
                                }?.url ?: "",
                                productName = item.name,
                                productCurrencyCode = item.prices?.currency
                                    ?: resourceProvider.getDescription(),
                                productPrice = item.prices?.price ?: 0F,
                                realTimeStockStatus = realTimeStockStatus,
                                colorCode = sku.color?.code ?: "",
                                colorDisplayCode = sku.color?.displayCode ?: "",
                                colorName = sku.color?.name ?: "",
                                sizeCode = item.selectedSize?.displayCode ?: "",
                                sizeOriCode = item.selectedSize?.code ?: "",
                                sizeName = item.selectedSize?.name ?: "",
                                sizeIsHidden = item.selectedSize?.hidden ?: false,
                                pldCode = item.selectedPld?.displayCode ?: "",
                                pldOriCode = item.selectedPld?.code ?: "",
                                pldName = item.selectedPld?.name ?: "",
                                pldIsHidden = item.selectedPld?.hidden ?: false,
                                flags = item.listImages?.chip?.map { it.colorDisplayCode to it.url }?.toMap() ?: emptyMap(),
                                productFlags = ((sku.flags ?: item.flags)?.map {
                                    // A non-null sku.flags list replaces the product's flags
                                    // entirely, even when empty; flag colour comes from each
                                    // flag's own flagColor key through FlagStyle.colorForKey.
                                    ProductFlag2(
                                        id = it.id,
                                        code = it.code,
                                        name = it.name,
                                        type = it.type,
                                        flagColor = FlagStyle.colorForKey(it.flagColor),
                                        description = it.description,
                                        representative = it.representative
                                    )
                                }) ?: emptyList(),
                                displayAvailable = item.displayAvailable,
                                salesAvailable = sku.salesAvailable,
                                isFavorite = sku.isFavorite,
                                discountFlag = item.prices?.discountFlag ?: false,
                                isRepresentative = sku.isRepresentative,
                                alterationGroupId = sku.alterationGroupId,
                                backInStockAvailable = sku.backInStockAvailable,
                                genderName = item.genderName ?: "",
                                pgSeq = item.priceGroupSequence,
                                sortIndex = sku.sortIndex,
                                isSku = true,
                                productOriginalPrice = item.prices?.dualDisplayOriginPrice?.displayedPrice() ?: 0F,
                                productOriginalCurrencyCode = item.prices?.dualDisplayOriginPrice?.displayedCurrency() ?: resourceProvider.getDescription(),
                                preOrderAvailableDate = preOrderAvailableDate
                            )
                        }
                    }
                }
            }
        }

        // Totals come from the payload rather than productList.size, so skipped SKUs do not change
        // count.
        return FavoriteProductsBusinessModel(
            count = entity.totalCount,
            unSyncedItemCount = entity.unsyncedTotal,
            favoriteProducts = productList
        )
    }
}
