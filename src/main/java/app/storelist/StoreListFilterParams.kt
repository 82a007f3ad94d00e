package app.storelist

import catalogue.filter.CarryType
import catalogue.filter.ParkingAvailability
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize

/**
 * The store list filter as last searched: the product's sku code, the typed keyword and the
 * chosen prefecture, store size, departments and parking. Equal params mean an unchanged search.
 */
data class StoreListFilterParams(
    val skuCode: String?,
    val keyword: String?,
    val area1Code: StoreArea?,
    val storeType: StoreSize?,
    val storeItemCodes: List<CarryType>?,
    val parkingFlags: List<ParkingAvailability>?
)
