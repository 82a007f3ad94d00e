package qualetec

import catalogue.filter.Availability

/**
 * disableSizeChip defaults to false, so callers pass it only to disable.
 */
data class InventoryStoreItem(
    val storeInvPurchaseAvailable: Boolean,
    val stockStatus: Availability,
    val disableSizeChip: Boolean = false
)
