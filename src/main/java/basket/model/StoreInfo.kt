/*
 * Identifies a store by numeric id, name and g1ImsStoreId6 string.
 */
package basket.model

data class StoreInfo(
    val id: Int,
    val name: String,
    val g1ImsStoreId6: String,
)
