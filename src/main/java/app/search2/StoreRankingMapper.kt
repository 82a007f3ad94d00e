/*
 * Converts a store-ranking response into a ProductListBusinessModel, using the same item filter
 * and ProductItem2 fields as the search mapper. Colours always come from the representative, and
 * flags keep their own names with no promotion text. Aggregation mapping comes from Kotlin
 * interface delegation to the injected mapper. Only convert produces a result.
 */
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
) : Converter<ProductListBusinessModel, SPAResponseT<StoreProductsRankingResult>>,
    AggregationsMapper by aggregationsMapper {

    override fun convertList(entities: List<SPAResponseT<StoreProductsRankingResult>>): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }

    override fun convertToList(entity: SPAResponseT<StoreProductsRankingResult>): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }

    override fun convert(entity: SPAResponseT<StoreProductsRankingResult>): ProductListBusinessModel {
        // A null result gives an empty list, a null total, and aggregations mapped from null.
        val result = entity.result
        // Drops items without a base price, or with an empty l1Id or productId, as the search
        // mapper does.
        val processedList: List<ProductItem2> = (result?.items.orEmpty())
            .filter { it.prices.base != null && it.l1Id.isNotEmpty() && it.productId.isNotEmpty() }
            .map {
                // There is no colour condition here, so the representative's display code chooses
                // both the image and repColorDisplayCode.
                val colorCode = it.representative.color.displayCode
                val imageUrl = if (it.images.main.containsKey(colorCode)) it.images.main[colorCode]?.image
                    ?: ""
                else it.images.main.values.firstOrNull()?.image
                    ?: ""

                // Flags come from the search mapper's companion buildFlags with null text, so
                // every price flag keeps its own name.
                ProductItem2(
                    name = it.name,
                    price = it.prices.getPrice()?.toFloat() ?: 0f,
                    discounted = it.prices.promo != null,
                    currency = it.prices.getCurrency()?.code,
                    imageUrl = imageUrl,
                    productId = it.productId,
                    l1id = it.l1Id,
                    repL2Id = it.representative.l2Id,
                    colorChip = it.colors
                        .filter { color -> color.display.showFlag }
                        .mapNotNull { color -> it.images.chip[color.displayCode] },
                    gender = it.genderName,
                    repColorDisplayCode = colorCode,
                    repColorCode = it.representative.color.code,
                    flags = with(ProductSearchMapper) { it.representative.buildFlags(null) },
                    sizes = it.sizes
                        .filter { size -> size.code.isNotEmpty() && size.name.isNotEmpty() && size.display.showFlag }
                        .map { size -> Size2(size.code, size.name) },
                    rateAverage = it.rating.average.toFloat(),
                    rateCount = it.rating.count,
                    priceGroupSequence = it.priceGroup,
                    isFavorite = false,
                    dualPrice = null,
                    dualPriceCurrency = null,
                    storeStockOnly = it.storeStockOnly
                )
            }

        // Counts the items before filtering, so it can exceed the mapped list. For example, 10
        // items with 2 lacking a base price give a total of 10 but a list of 8.
        val total = result?.items?.size
        val aggregations = toAggregations(result?.aggregations)

        return ProductListBusinessModel(
            unfilteredItems = processedList,
            totalCount = total,
            aggregations = aggregations
        )
    }
}
