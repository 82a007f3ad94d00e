package app.catalogue

public data class ProductListBusinessModel public constructor(
    public val unfilteredItems: List<ProductItem2>,
    public val totalCount: Int?,
    public val title: String? = null,
    @JvmField
    public val aggregations: ProductAggregations2?,
    public val relaxedQueries: List<String>? = null,
    public val relaxedQueryItems: List<QueryRelaxationItemData>? = null
) {
    /**
     * Holds the same list as unfilteredItems; filtering happens only in getValidUniqueItems.
     */
    public val items: List<ProductItem2> = unfilteredItems

    public fun getValidUniqueItems(): List<ProductItem2> {
        // Keeps items that have a non-empty id and a price, in order and without duplicates.
        val list: List<ProductItem2> = items.filter { !it.productId.isNullOrEmpty() && it.price != null }
        // distinct() compares with ProductItem2's equals and keeps the first of each equal group.
        return list.distinct()
    }
}
