/*
 * Applies the filter chosen in the dialog and closes it. The params are stored on the store-list
 * view model, a store search runs, and a "ua_event" analytics bundle describing the filter is
 * logged. The dialog is dismissed last.
 */
package storefilter

import androidx.core.os.bundleOf
import kotlin.jvm.internal.Lambda
import app.storelist.StoreListFilterParams
import catalogue.filter.ParkingAvailability
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize

class FilterAnalyticsTracker(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (StoreListFilterParams) -> Unit {
    override fun invoke(params: StoreListFilterParams) {
        val storeListViewModel = fragment.storeListViewModel
        // The params are stored before the search runs.
        storeListViewModel.filterParams = params
        storeListViewModel.searchStores(
            fragment.arguments?.getString("skuCode")
                ?: throw IllegalStateException("Required value was null.")
        )
        val firebaseAnalyticsManager = fragment.firebaseAnalyticsManager
        val bundleOf = bundleOf(
            Pair("ua_event_category", "store_inventory"),
            Pair("ua_event_action", "click_filter"),
            Pair(
                "search_term",
                params.keyword?.trim() ?: ""
            ),
            Pair(
                "store_type",
                params.storeItemCodes?.joinToString(",", transform = CarryTypeJoinTransform)
                    ?: ""),
            Pair(
                "store_size",
                when (params.storeType) {
                    // The NORMAL size is logged as an empty string, like no size at all.
                    StoreSize.NORMAL -> ""
                    else -> params.storeType?.toEntityType()?.value?.toString() ?: ""
                }
            ),
            Pair(
                "store_parking",
                if (params.parkingFlags.isNullOrEmpty()) {
                    ""
                } else {
                    // Any non-empty set of parking flags is logged as TRUE's raw value, whichever
                    // flags are set.
                    ParkingAvailability.TRUE.rawValue.toString()
                }
            ),
            Pair(
                "store_prefecture",
                if (params.area1Code == StoreArea.DEFAULT) {
                    ""
                } else {
                    params.area1Code?.areaCode?.toString() ?: ""
                }
            )
        )
        firebaseAnalyticsManager.logEvent("ua_event", bundleOf)
        fragment.dismiss()
    }
}
