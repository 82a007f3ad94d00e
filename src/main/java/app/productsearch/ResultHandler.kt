package app.productsearch

import app.catalogue.ProductAggregations2
import app.catalogue.ProductListBusinessModel

// Updates the result count and, when present, the filter aggregations from a search result.
class ResultHandler(
    val filterViewModel: FilterViewModel2,
    val aggregations: List<ProductAggregations2.Color>
) : (ProductListBusinessModel) -> Unit {

    override fun invoke(productSearchResult: ProductListBusinessModel) {
        // A missing totalCount is stored as 0.
        filterViewModel.pageIndex.set(productSearchResult.totalCount ?: 0)
        val aggregations2: ProductAggregations2? = productSearchResult.aggregations
        // Without aggregations, the current filters stay as they are.
        if (aggregations2 != null) {
            filterViewModel.populateFilters(aggregations2, aggregations)
        }
    }
}
