package app.store

/**
 * The data class to store the data for store selection
 */
data class StoreSelection(@JvmField val g1ImsStoreId6: String,
                          @JvmField
                          val storeDisplayName: String?,
                          val storeSelectionType: SelectionType?,
                          val lastUpdatedTime: Long?)
{
    /** The store id, for the Java callers that read it by getter. */
    fun getG1ImsStoreId6(): String = g1ImsStoreId6
}
