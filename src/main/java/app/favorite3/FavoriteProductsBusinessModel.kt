/*
 * Groups the favorite items with their total count and unsynced count; invoke maps the mappers'
 * parameter names onto these fields.
 */
package app.favorite3

data class FavoriteProductsBusinessModel(
    val totalCount: Int,
    val unsyncedTotal: Int,
    val products: List<FavoriteProductItemBusinessModel>,
) {
    /**
     * A body property, so it is left out of equals and copy; it is set from products again on each
     * construction.
     */
    val productItems: List<FavoriteProductItemBusinessModel> = products

    /**
     * Returns a new list without the items whose name is null; products itself is left unchanged.
     */
    fun getNamedProducts() = productItems.filter { it.name != null }

    companion object {
        /** Builds the list under the favorite mappers' names (SkuItemMapper, ColorItemMapper). */
        operator fun invoke(
            count: Int,
            unSyncedItemCount: Int,
            favoriteProducts: List<FavoriteProductItemBusinessModel>,
        ) = FavoriteProductsBusinessModel(
            totalCount = count,
            unsyncedTotal = unSyncedItemCount,
            products = favoriteProducts,
        )
    }
}
