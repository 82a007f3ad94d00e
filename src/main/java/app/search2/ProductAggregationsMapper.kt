package app.search2

import app.catalogue.ProductAggregations2
import com.quamenix.data.product.entity.ProductAggregations

/**
 * The [AggregationsMapper] of the SPA product search: the search answer's aggregations to
 * [ProductAggregations2], as the API mapper maps the older search aggregations. A null receiver or
 * list gives empty lists; store and inventory condition are not part of the answer and stay null.
 * Entries lacking their key (taxonomy id, size code, color filter code, flag code) are dropped; sizes
 * of one name are merged into one entry with all their codes. The answer has no text color, so it is
 * "". Price ranges keep their order as keys; a range without an upper bound (to null or 0) is the
 * open-ended one, and as in the API mapper a last entry of Float.MAX_VALUE is then added.
 */
class ProductAggregationsMapper : AggregationsMapper {

    override fun toAggregations(aggregations: ProductAggregations?): ProductAggregations2 {
        val tree = aggregations?.tree
        return ProductAggregations2(
            null,
            null,
            sizes = (aggregations?.sizes ?: emptyList()).filter { it.code != null }
                .groupBy { it.name }
                .map { sizes ->
                    ProductAggregations2.Size(
                        codes = sizes.value.map { it.code!! }.toSet(),
                        name = sizes.key ?: ""
                    )
                },
            colors = (aggregations?.colors ?: emptyList()).filter { it.filterCode != null }.map {
                ProductAggregations2.Color(
                    filterCode = it.filterCode!!,
                    textColorHex = "",
                    backgroundColorHex = it.hexBackgroundColor ?: "",
                    name = it.name ?: "",
                    code = it.code ?: ""
                )
            },
            prices = toPrices(aggregations?.prices),
            flags = (aggregations?.flags ?: emptyList()).filter { it.code != null }.map {
                ProductAggregations2.Flag(code = it.code!!, name = it.name ?: "")
            },
            genders = toTaxonomies(tree?.genders),
            classes = toTaxonomies(tree?.classes),
            categories = toTaxonomies(tree?.categories)
        )
    }

    private fun toTaxonomies(items: List<ProductAggregations.Tree.TaxonomyItem>?): List<ProductAggregations2.Taxonomy> =
        (items ?: emptyList()).mapNotNull { item ->
            item.id?.let { ProductAggregations2.Taxonomy(it.toInt(), item.name ?: "") }
        }

    private fun toPrices(prices: List<ProductAggregations.Price>?): List<ProductAggregations2.Price> {
        val list = (prices ?: emptyList()).mapIndexed { index, price ->
            ProductAggregations2.Price(
                key = index,
                value = price.from?.toFloat() ?: 0f,
                isMax = price.to == null || price.to == 0.0
            )
        }
        return if (list.any { it.isMax }) {
            list + ProductAggregations2.Price(key = list.size, value = Float.MAX_VALUE, isMax = true)
        } else {
            list
        }
    }
}
