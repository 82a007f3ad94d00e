/*
 * Converts a search result into a ProductListBusinessModel. Items are filtered and turned into
 * ProductItem2 by mapItems, and aggregations are delegated to the injected mapper. Relaxed queries
 * and their items are kept only when the result has more than one relaxed query. The companion's
 * buildFlags turns a representative's flags into ProductFlag2 and is also used by
 * StoreRankingMapper. Top-level items pick their colour from the search colour condition, while
 * relaxed-query items use the representative colour.
 */
package app.search2

import app.catalogue.ProductItem2
import app.catalogue.ProductListBusinessModel
import app.catalogue.QueryRelaxationItemData
import app.catalogue.Size2
import app.model.Converter
import app.product.model.ProductFlag2
import app.product.model2.FlagStyle
import app.common.isNotNullOrEmpty
import com.quamenix.data.product.entity.ProductAggregations
import com.quamenix.data.product.entity.ProductFlags
import com.quamenix.data.product.entity.ProductItem
import com.quamenix.data.product.entity.ProductRepresentative
import com.quamenix.data.product.entity.ProductSearchResult
import app.catalogue.ProductAggregations2

/**
 * Product Search Mapper class
 */
class ProductSearchMapper(
    private val aggregationsMapper: AggregationsMapper
) : Converter<ProductListBusinessModel, ProductSearchResult>, AggregationsMapper {


    override fun convertList(entities: List<ProductSearchResult>): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }


    override fun convertToList(entity: ProductSearchResult): List<ProductListBusinessModel> {
        throw UnsupportedOperationException("undefined")
    }

    override fun convert(entity: ProductSearchResult): ProductListBusinessModel {

        val entityList = entity.result.items
        // The total is the server's pagination count, not the number of items left after
        // filtering. It is null when there is no pagination.
        val totalItemCount = entity.result.pagination?.count
        val aggregations = toAggregations(entity.result.aggregations)
        val unfilteredItems = entityList.mapItems(entity.searchColorCondition)
        // Both relaxed lists depend on the size of relaxedQueries, not of relaxedQueryItems. With
        // one relaxed query both lists are empty; with two, the queries pass through and each item
        // list is mapped.
        val relaxedQueries: List<String> = if (entity.result.relaxedQueries.size > 1) {
            entity.result.relaxedQueries
        } else {
            emptyList()
        }
        val relaxedQueryItems: List<QueryRelaxationItemData> = if (entity.result.relaxedQueries.size > 1) {
            entity.result.relaxedQueryItems.orEmpty().map {
                // Relaxed-query items are mapped without colour codes, so each uses its
                // representative display code.
                QueryRelaxationItemData(it.query, it.items.mapItems())
            }
        } else {
            emptyList()
        }

        return ProductListBusinessModel(
            unfilteredItems = unfilteredItems,
            totalCount = totalItemCount,
            aggregations = aggregations,
            relaxedQueries = relaxedQueries,
            relaxedQueryItems = relaxedQueryItems
        )
    }

    /**
     * Map [ProductAggregations] to [ProductAggregations2]
     */
    override fun toAggregations(aggregations: ProductAggregations?) =
        aggregationsMapper.toAggregations(aggregations)

    /**
     * A null list counts as empty. Items without a base price, or with an empty l1Id or productId,
     * are dropped.
     */
    private fun List<ProductItem>?.mapItems(colorCodes: List<String>? = null): List<ProductItem2> {
        return (this ?: emptyList())
            .filter { it.prices.base != null && it.l1Id.isNotEmpty() && it.productId.isNotEmpty() }
            .map {
                // With color codes given, the smallest matching display code is used.
                val colorCode = if (colorCodes.isNullOrEmpty()) {
                    // Without colour codes, the representative's display code is used.
                    it.representative.color.displayCode
                } else {
                    // Keeps only colours whose code is in colorCodes and takes the smallest
                    // displayCode by natural ordering. For example, with codes 09 and 69 matching
                    // display codes 09 and 69, the result is 09.
                    it.colors
                        .filter { color -> color.code in colorCodes }
                        .withIndex()
                        .minOf { (_, color) -> color.displayCode }
                }
                val baseColorCode = it.representative.color.code

                // Uses the main image for the chosen display code when that key exists. Otherwise
                // it uses the first value in the map's iteration order, and an empty string if
                // there is none.
                val imageUrl = if (it.images.main.containsKey(colorCode)) it.images.main[colorCode]?.image
                    ?: ""
                else it.images.main.values.firstOrNull()?.image
                    ?: ""

                // A missing price becomes 0f, and discounted is true exactly when a promo price
                // exists. Colour chips come only from shown colours that have a chip image. Sizes
                // need a code, a name and showFlag. Favorite and dual price always start unset.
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
                    repColorCode = baseColorCode,
                    flags = it.representative?.buildFlags(it.promotionText),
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
    }

    companion object {
        /**
         * Product flags come first, then price flags, each in source order, and every result is
         * marked representative. A flag of type price_flag takes promoCampaignText as its name
         * when isNotNullOrEmpty holds for that text; every other flag keeps its own name. For
         * example, the text "Sale" renames only the price flags.
         */
        fun ProductRepresentative.buildFlags(promoCampaignText: String?): List<ProductFlag2> {
            return ArrayList<ProductFlags.FlagContents>().also { flags ->
                flags.addAll(this.flags.productFlags)
                flags.addAll(this.flags.priceFlags)
            }.map { flag ->
                val flagName: String = if (promoCampaignText.isNotNullOrEmpty() && flag.type == "price_flag") {
                    promoCampaignText.orEmpty()
                } else {
                    flag.name
                }

                ProductFlag2(
                    id = flag.id,
                    code = flag.code,
                    name = flagName,
                    type = flag.type,
                    flagColor = FlagStyle.colorForKey(flag.flagColor),
                    description = flag.detail,
                    representative = true,
                    nameWording = flag.nameWording
                )
            }
        }
    }
}
