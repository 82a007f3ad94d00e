package app.search2

import app.catalogue.ProductItem2
import app.catalogue.ProductListBusinessModel
import app.catalogue.Size2
import app.model.Converter
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.StoreProductsRankingResult

/**
 * Store Ranking Mapper class
 */
class StoreRankingMapper(
    private val aggregationsMapper: AggregationsMapper
) : Converter<SPAResponseT, ProductListBusinessModel>,
    AggregationsMapper by aggregationsMapper {

    /**
     * Only convert is supported. Both list conversions always throw UnsupportedOperationException.
     */
    override fun convertList(entities: List<SPAResponseT>): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }

    override fun convertToList(entity: SPAResponseT): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }

    override fun convert(entity: SPAResponseT): ProductListBusinessModel {
        // A null result gives an empty list, a null total, and aggregations mapped from null. A
        // result of another type throws ClassCastException.
        val result = entity.result as StoreProductsRankingResult?
        val processedList: List<ProductItem2> = (result?.items.orEmpty())
            .filter { it.prices.base != null && it.l1Id.isNotEmpty() && it.productId.isNotEmpty() }
            .map {
                // Always uses the representative's display color. No color-code filter applies
                // here.
                val colorCode = it.representative.color.displayCode
                val imageUrl = if (it.images.main.containsKey(colorCode)) it.images.main[colorCode]?.image
                    ?: ""
                else it.images.main.values.firstOrNull()?.image
                    ?: ""

                // Flags are built without promo text, so price flag names stay unchanged.
                ProductItem2(
                    name = it.name,
                    salePrice = it.prices.price?.toFloat() ?: 0f,
                    isDiscounted = it.prices.promo != null,
                    salePriceCurrency = it.prices.currency?.code,
                    imageUrl = imageUrl,
                    productId = it.productId,
                    l1Id = it.l1Id,
                    l2Id = it.representative.l2Id,
                    colors = it.colors
                        .filter { color -> color.display.showFlag }
                        .mapNotNull { color -> it.images.chip[color.displayCode] },
                    gender = it.genderName,
                    colorDisplayCode = colorCode,
                    colorCode = it.representative.color.code,
                    flags = with(ProductSearchMapper) { it.representative.buildFlags(null) },
                    sizeImages = it.sizes
                        .filter { size -> size.code.isNotEmpty() && size.name.isNotEmpty() && size.display.showFlag }
                        .map { size -> Size2(size.code, size.name) },
                    rate = it.rating.average.toFloat(),
                    userReviewCount = it.rating.count,
                    priceGroup = it.priceGroup,
                    storeStockOnly = it.storeStockOnly
                )
            }

        // The total counts items before filtering. For example, 10 items with 2 lacking a base
        // price give a total of 10 but a list of 8.
        val total = result?.items?.size
        // Delegated to aggregationsMapper through the class delegation.
        val aggregations = toAggregations(result?.aggregations)

        return ProductListBusinessModel(
            unfilteredItems = processedList,
            totalCount = total,
            aggregations = aggregations
        )
    }
}
