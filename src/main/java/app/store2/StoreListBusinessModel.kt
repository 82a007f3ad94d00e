package app.store2

data class StoreListBusinessModel(
    val totalCount: Int,
    val offset: Int,
    val limit: Int,
    val _stores: List<StoreListItemBusinessModel>?
) {
    // Stores that have a name; null when there is no store list at all.
    fun getNamedStores(): List<StoreListItemBusinessModel>? {
        return storeAlias?.filter { it.storeName != null }
    }

    /**
     * Mirrors _stores, so a null list stays null instead of becoming empty.
     */
    val storeAlias: List<StoreListItemBusinessModel>? = _stores
}
