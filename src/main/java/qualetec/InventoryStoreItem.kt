/*
 * Store inventory entry where @JvmField suppresses the generated getter, so getStockStatus
 * supplies one.
 */
package qualetec

import catalogue.filter.Availability

data class InventoryStoreItem(
    val storeInvPurchaseAvailable: Boolean,
    @JvmField
    val stockStatus: Availability,
    val disableSizeChip: Boolean = false
)
{
    fun getStockStatus() = stockStatus
}
