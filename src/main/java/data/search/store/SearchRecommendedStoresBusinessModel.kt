package data.search.store

data class SearchRecommendedStoresBusinessModel(private val _stores: MutableList<SearchRecommendedStoreBusinessModel>) {
    /**
     * Exposes the same mutable list, so a caller's edits change this model.
     */
    val stores = _stores

    /** The recommended stores as received. */
    @JvmField
    val storesSnapshot: List<SearchRecommendedStoreBusinessModel> = _stores

    /** The Java callers' getter of [storesSnapshot]. */
    fun getStoresSnapshot(): List<SearchRecommendedStoreBusinessModel> = storesSnapshot
}
