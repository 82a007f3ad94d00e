/*
 * Describes one store as shown in a store list, with its size, target groups, hours, distance,
 * stock and pickup flags. The secondary constructor maps a recommended store's fields onto the
 * primary one and leaves the rest at their defaults. The availability property reads back the same
 * stockStatus value. Only orderAndPickFlag and businessStatus have no default, so every call must
 * pass them.
 */
package app.store2

import catalogue.filter.Availability
import catalogue.filter.SortType
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import com.quamenix.data.search.entity.BusinessStatus

data class StoreListItem(
    val storeName: String? = null,
    val storeTypeCode: StoreSize? = null,
    val genders: List<TargetGroup>? = null,
    val businessHour: String? = null,
    val distance: String? = null,
    val distanceUnit: Int? = null,
    val stockStatus: Availability? = Availability.UNKNOWN,
    val orderAndPickFlag: Boolean?,
    val showDistance: Boolean = false,
    val storeInvPurchaseAvailable : Boolean? = null,
    val imsStoreId: String? = null,
    val businessStatus: BusinessStatus?,
    val displayedStoreType: SortType = SortType.UNKNOWN
) {
    /**
     * True unless stockStatus was given as null, as happens when the secondary constructor
     * receives a null availability. The default UNKNOWN counts as a status, so a store built
     * without stock data still returns true.
     */
    fun hasStockStatus(): Boolean {
        return stockStatus != null
    }

    /** A recommended store: its name, stock, order type, purchase availability and where it comes from. */
    constructor(
        storeName: String?,
        availability: Availability?,
        orderType: Boolean?,
        availablePurchase: Boolean?,
        imsStoreId: String?,
        businessStatus: BusinessStatus?,
        catalogueSource: SortType
    ) : this(
        storeName = storeName,
        stockStatus = availability,
        orderAndPickFlag = orderType,
        storeInvPurchaseAvailable = availablePurchase,
        imsStoreId = imsStoreId,
        businessStatus = businessStatus,
        displayedStoreType = catalogueSource
    )

    /** The stock status, under the recommended stores' name. */
    val availability: Availability?
        get() = stockStatus
}
