package qualetec

/**
 * Store stock of a product, one entry per store id, in the order the server sent them.
 */
data class InventoryStoreMapModel(
    @JvmField
    val storeItems: Map<String, InventoryStoreItem>
)
