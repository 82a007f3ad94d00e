package app.search2

import app.catalogue.ProductAggregations2
import com.quamenix.data.product.entity.ProductAggregations

/**
 * Mapper of product aggregations
 */
interface AggregationsMapper {

    /**
     * Map [ProductAggregations] to [ProductAggregations2]
     */
    fun toAggregations(aggregations: ProductAggregations?): ProductAggregations2
}
