package app.catalogue

public data class ProductListBusinessModel public constructor(
    @JvmField
    public val unfilteredItems: List<ProductItem2>,
    public val totalCount: Int?,
    public val title: String? = null,
    @JvmField
    public val aggregations: ProductAggregations2?,
    public val relaxedQueries: List<String>? = null,
    @JvmField
    public val relaxedQueryItems: List<QueryRelaxationItemData>? = null
) {
    /** A list of [items] under [title], counted by its size, without aggregations. */
    public constructor(title: String?, items: List<ProductItem2>) : this(items, items.size, title, null)

    /** A list of [items] without title or aggregations. */
    public constructor(items: List<ProductItem2>) : this(items, items.size, null, null)

    /**
     * Holds the same list as unfilteredItems; filtering happens only in getValidUniqueItems.
     */
    public val items: List<ProductItem2> = unfilteredItems

    public fun getValidUniqueItems(): List<ProductItem2> {
        // Keeps items that have a non-empty id and a price, in order and without duplicates.
        val list: List<ProductItem2> = items.filter { !it.productId.isNullOrEmpty() && it.price != null }
        // distinct() compares with ProductItem2's equals and keeps the first of each equal group;
        // the list is an ArrayList whatever its size, as the search presenter's result check casts it.
        return ArrayList(list.distinct())
    }
    public companion object {
        /** The model's copy for Java callers: a field whose bit is set in mask keeps the model's value. */
        @JvmStatic
        public fun `copy$default`(
            model: ProductListBusinessModel,
            unfilteredItems: List<ProductItem2>?,
            totalCount: Int?,
            title: String?,
            aggregations: ProductAggregations2?,
            relaxedQueries: List<String>?,
            relaxedQueryItems: List<QueryRelaxationItemData>?,
            mask: Int
        ): ProductListBusinessModel = model.copy(
            unfilteredItems = if ((mask and 1) != 0) model.unfilteredItems else unfilteredItems!!,
            totalCount = if ((mask and 2) != 0) model.totalCount else totalCount,
            title = if ((mask and 4) != 0) model.title else title,
            aggregations = if ((mask and 8) != 0) model.aggregations else aggregations,
            relaxedQueries = if ((mask and 16) != 0) model.relaxedQueries else relaxedQueries,
            relaxedQueryItems = if ((mask and 32) != 0) model.relaxedQueryItems else relaxedQueryItems
        )
    }
}
