package app.favorite3

data class FavoriteProductsBusinessModel(
    val totalCount: Int,
    val unsyncedTotal: Int,
    val products: List<FavoriteProductItemBusinessModel>,
) {
    val productItems: List<FavoriteProductItemBusinessModel> = products

    /**
     * Drops items with a null name; totalCount is not adjusted.
     */
    fun getNamedProducts() = productItems.filter { it.name != null }
}
