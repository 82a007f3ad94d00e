package app.store

/**
 * The data class to store the data for store selection
 */
data class StoreSelection(val g1ImsStoreId6: String,
                          val storeDisplayName: String?,
                          val storeSelectionType: SelectionType?,
                          val lastUpdatedTime: Long?)
