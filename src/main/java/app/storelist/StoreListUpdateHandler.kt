package app.storelist

import catalogue.filter.DistanceUnit
import store.DayOfWeek
import app.store2.StoreListItem
import data.search.store.SearchStoreBusinessModel
import java.util.Calendar

/**
 * Converts a store search response into store list rows and pushes them to storeItemsRelay. For
 * each store it takes today's opening and closing times from the view model's calendar and joins
 * them into one hours string. It then adds the distance with a kilometre or mile unit. A missing
 * allStores list yields an empty list, so the relay still receives a value.
 */
class StoreListUpdateHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val response = p1 as SearchStoreBusinessModel

        val currentLocationStores = response.allStores?.let { stores ->
            viewModel.currentLocation?.let {
                it.first.toDouble()
                it.second.toDouble()
            }
            stores.map {
                // The day is read from viewModel.calendar once per store, and a value matching no
                // rawValue leaves the day null.
                val currentTime = viewModel.calendar.get(Calendar.DAY_OF_WEEK)
                // Match the calendar's day of week to the store's opening-hours key
                val day = when (currentTime) {
                    DayOfWeek.SUN.rawValue -> DayOfWeek.SUN
                    DayOfWeek.MON.rawValue -> DayOfWeek.MON
                    DayOfWeek.TUE.rawValue -> DayOfWeek.TUE
                    DayOfWeek.WED.rawValue -> DayOfWeek.WED
                    DayOfWeek.THU.rawValue -> DayOfWeek.THU
                    DayOfWeek.FRI.rawValue -> DayOfWeek.FRI
                    DayOfWeek.SAT.rawValue -> DayOfWeek.SAT
                    DayOfWeek.HOL.rawValue -> DayOfWeek.HOL
                    else -> null
                }
                // Hours are shown only when both times exist, so open "10:00" and close "20:00"
                // give "10:00 - 20:00", while a missing or empty time leaves hours null.
                val hours = if (it.openTimes[day].isNullOrEmpty() || it.closeTimes[day].isNullOrEmpty()) {
                    null
                } else {
                    "${it.openTimes[day]} - ${it.closeTimes[day]}"
                }
                val distance = it.distance
                // The feature flag selects kilometres when true and miles otherwise. Only the
                // unit's format string goes into the row, and the distance is passed unchanged.
                val distanceUnit = if (viewModel.isFeatureEnabled()) DistanceUnit.KM else DistanceUnit.MILE
                // The ninth argument is true only when the store filter is enabled and a current
                // location is known; SkuLoadHandler sets that location.
                StoreListItem(it.displayLabel,
                        it.storeTypeCode,
                        it.genders,
                        hours,
                        distance,
                        distanceUnit.format,
                        it.stockStatus,
                        null,
                        viewModel.isStoreFilterEnabled() && viewModel.currentLocation != null,
                        it.storeInvPurchaseAvailable,
                        it.g1ImsStoreId6,
                        null)
            }
        } ?: emptyList()
        // An empty list is emitted too, so subscribers get a value even without stores.
        viewModel.storeItemsRelay.accept(currentLocationStores)
    }
}
