package app.store

/**
 * A request for a store's page from the home screen's store banner (DescriptionBinding2): the
 * store id ("" when unknown), whether the store flag is on, the store keys and the lower-case
 * category ("" when unknown).
 */
data class StoreRequest(
    val storeId: String,
    val storeFlag: Boolean,
    val storeKeys: List<String>?,
    val category: String
)
