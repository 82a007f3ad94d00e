/*
 * Turns a favourites payload into a business model with one entry per favourite colour of each
 * product. convert walks every product's colours, keeps those whose isFavorite is true, and builds
 * a FavoriteProductItemBusinessModel from product-wide fields plus the colour's codes, name and
 * sort index. convertToList and convertList only wrap or repeat convert. The entries carry no SKU
 * data: stock status is UNKNOWN, skuL2Id is empty and isSku is false.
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

/**
 * resourceProvider is read only for the fallback currency codes, used when a product has no prices
 * or no dual-display original price.
 */
class ColorItemMapper(
    private val resourceProvider: ProductInfo2
) : Converter<FavoriteProductsBusinessModel, FavoriteProducts> {

    override fun convertToList(entity: FavoriteProducts) = listOf(convert(entity))

    override fun convertList(entities: List<FavoriteProducts>) = entities.map(::convert)

    /**
     * Entries follow payload order, products first and then each product's colours as listed, so a
     * product with two favourite colours gives two adjacent entries.
     */
    override fun convert(entity: FavoriteProducts): FavoriteProductsBusinessModel {
        val favoriteProductItems = ArrayList<FavoriteProductItemBusinessModel>()
        with(entity) {
            // A null colours list, a null colour, or isFavorite that is null or false skips the
            // colour without error.
            products.forEach { item ->
                item.colors?.forEach { color ->
                    if (color != null && color.isFavorite == true) {
                        val productId = item.productId
                        val l1Id = item.l1Id
                        // A product lacking productId or l1Id yields no entry for any of its
                        // colours; any other missing field falls back to an empty string, false,
                        // 0F or the fallback currency.
                        val favoriteProductItem = if (productId != null && l1Id != null) {
                            // imgUrl is the first main listing image whose colorDisplayCode equals
                            // this colour's displayCode, or an empty string if none matches;
                            // price, size and pld values are product-wide and repeat in every
                            // colour's entry.
                            FavoriteProductItemBusinessModel(
                                productId = productId,
                                productType = ProductType.parseType(item.productType),
                                l1Id = l1Id,
                                l2Id = item.repSku?.l2Id ?: "",
                                skuL2Id = "",
                                imgUrl = item.listImages?.main?.find { it.colorDisplayCode == color.displayCode }?.url
                                    ?: "",
                                productName = item.name,
                                productCurrencyCode = item.prices?.currency
                                    ?: resourceProvider.getDescription(),
                                productPrice = item.prices?.price ?: 0F,
                                realTimeStockStatus = StockStatus2.UNKNOWN,
                                colorCode = color.code ?: "",
                                colorDisplayCode = color.displayCode ?: "",
                                colorName = color.name ?: "",
                                sizeCode = item.selectedSize?.displayCode ?: "",
                                sizeOriCode = item.selectedSize?.code ?: "",
                                sizeName = item.selectedSize?.name ?: "",
                                sizeIsHidden = item.selectedSize?.hidden ?: false,
                                pldCode = item.selectedPld?.displayCode ?: "",
                                pldOriCode = item.selectedPld?.code ?: "",
                                pldName = item.selectedPld?.name ?: "",
                                pldIsHidden = item.selectedPld?.hidden ?: false,
                                flags = item.listImages?.chip?.map {
                                    // Chip images are keyed by colour display code, and toMap
                                    // keeps the last URL when two chips share a code.
                                    it.colorDisplayCode to it.url
                                }?.toMap() ?: emptyMap(),
                                productFlags = (item.flags?.map {
                                    // Flag colour is derived from the flag's type through
                                    // FlagStyle.colorForType, not from a colour key on the flag.
                                    ProductFlag2(
                                        id = it.id,
                                        code = it.code,
                                        name = it.name,
                                        type = it.type,
                                        flagColor = FlagStyle.colorForType(it.type),
                                        description = it.description,
                                        representative = it.representative,
                                    )
                                }) ?: emptyList(),
                                displayAvailable = item.displayAvailable,
                                salesAvailable = item.salesAvailable,
                                isFavorite = color.isFavorite ?: false,
                                discountFlag = item.prices?.discountFlag ?: false,
                                isRepresentative = false,
                                alterationGroupId = null,
                                backInStockAvailable = null,
                                genderName = null,
                                pgSeq = null,
                                sortIndex = color.sortIndex,
                                isSku = false,
                                productOriginalPrice = item.prices?.dualDisplayOriginPrice?.displayedPrice() ?: 0F,
                                productOriginalCurrencyCode = item.prices?.dualDisplayOriginPrice?.displayedCurrency()
                                    ?: resourceProvider.getDescription(),
                                preOrderAvailableDate = null,
                            )
                        } else null
                        if (favoriteProductItem != null) {
                            favoriteProductItems += favoriteProductItem
                        }
                    }
                }
            }
        }

        // The totals are copied from the payload, so count can differ from favoriteProducts.size
        // when colours were skipped.
        return FavoriteProductsBusinessModel(
            count = entity.totalCount,
            unSyncedItemCount = entity.unsyncedTotal,
            favoriteProducts = favoriteProductItems
        )
    }
}
