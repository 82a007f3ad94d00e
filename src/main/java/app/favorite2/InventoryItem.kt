package app.favorite2

/**
 * One product colour (and size, length and sku) picked for a favorites change; its l1Id, and l2Id
 * for a sku, finds the cached product it applies to. Any part may be missing.
 */
data class InventoryItem(
    val l1Id: String?,
    val colorCode: String?,
    val sizeCode: String?,
    val pldCode: String?,
    val l2Id: String?,
    val representative: Boolean? = null
)
