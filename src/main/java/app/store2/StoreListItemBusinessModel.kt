/*
 * Holds one store's full details from search, including per-weekday hours, coordinates as strings,
 * and stock and inventory, and derives its display name once at construction. The init block
 * computes storeNameDisplay from storeName and the two short comments, so the name won't follow
 * any later change. Only storeInventory is mutable, and it plays no part in the name.
 */
package app.store2

import app.common.isNotNullOrEmpty
import catalogue.filter.Availability
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import com.quamenix.data.search.entity.BusinessStatus
import qualetec.InventoryStoreItem
import store.DayOfWeek

data class StoreListItemBusinessModel(
    val storeName: String?,
    val storeTypeCode: StoreSize,
    val availableGenders: List<TargetGroup>,
    val openTimes: Map<DayOfWeek, String?>,
    val closeTimes: Map<DayOfWeek, String?>,
    val openHours: String?,
    val storeHoliday: String?,
    val lat: String?,
    val lon: String?,
    val distance: String?,
    val inventoryFlag: Boolean,
    val stockStatus: Availability?,
    val orderAndPickFlag: Boolean?,
    var storeInventory: InventoryStoreItem? = null,
    val businessStatusShortComment: String?,
    val irregularOpenTimeShortComment: String?,
    val businessStatus: BusinessStatus,
    val g1ImsStoreId6: String?
) {
    val storeNameDisplay: String

    // Trimmed store name, prefixed by any status comments in parentheses.
    init {
        val tmpDisplayName: String? = storeName?.run {
            trim().run {
                trimStart().toString()
            }
        }

        val displayBuilder = StringBuilder()
        if (isNotNullOrEmpty(businessStatusShortComment)) {
            displayBuilder.append("(").append(businessStatusShortComment).append(") ")
        }
        if (isNotNullOrEmpty(irregularOpenTimeShortComment)) {
            displayBuilder.append("(").append(irregularOpenTimeShortComment).append(") ")
        }
        // For example, business comment "Closed", no irregular comment and name " Main St " give
        // "(Closed) Main St". A null name leaves only the prefixes, such as "(Closed) " with its
        // trailing space.
        storeNameDisplay = displayBuilder.append(tmpDisplayName.orEmpty()).toString()
    }
}
