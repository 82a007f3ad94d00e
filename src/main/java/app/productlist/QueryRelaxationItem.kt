package app.productlist

/**
 * One relaxed query of a search that found nothing, with the products found for it. The list
 * cells replace a product in items when its favourite state changes.
 */
data class QueryRelaxationItem(
    @JvmField val query: String?,
    @JvmField val items: List<ProductItem2>
)
