package mapper

import app.model.Converter
import catalogue.filter.Availability
import catalogue.filter.StoreSize
import com.quamenix.data.search.entity.SearchStoreItem
import com.quamenix.data.search.entity.SearchStoreResult
import data.search.store.SearchStoreBusinessModel
import data.search.store.SearchStoreItemBusinessModel
import store.DayOfWeek

/**
 * The search repositories' store search mapper: a store search answer to [SearchStoreBusinessModel].
 * The total is the answer's own total, not the number of items.
 *
 * An item keeps the store's name, type, place, opening times per day and the searched product's stock
 * status; the fields the search answer does not carry get the value that the store list mapper gives
 * a field its entity lacks: null, 0 or false.
 */
class SearchStoreMapper : Converter<SearchStoreBusinessModel, SearchStoreResult> {

    override fun convert(from: SearchStoreResult): SearchStoreBusinessModel =
        SearchStoreBusinessModel(from.total, (from.items ?: emptyList()).map { toStoreItem(it) })

    override fun convertToList(from: SearchStoreResult): List<SearchStoreBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<SearchStoreResult>): List<SearchStoreBusinessModel> = from.map { convert(it) }

    private fun toStoreItem(item: SearchStoreItem): SearchStoreItemBusinessModel =
        SearchStoreItemBusinessModel(
            storeId = item.storeId,
            storeName = item.storeName,
            countryNameShort = null,
            postcode = null,
            area0Code = 0,
            area0Name = null,
            area1Code = 0,
            area1Name = null,
            municipality = null,
            number = null,
            building = null,
            phone = item.phone,
            wdOpenAt = item.monOpenAt,
            wdCloseAt = item.monCloseAt,
            weOpenAt = item.satOpenAt,
            weCloseAt = item.satCloseAt,
            storeUrl = null,
            openHours = item.openHours,
            storeHoliday = item.storeHoliday,
            genders = null,
            g1ImsStoreId4 = null,
            g1ImsStoreId6 = item.g1ImsStoreId6,
            g1ImsStoreId13 = null,
            regionalRecruitFlg = 0,
            regionalRecruitLinkUrl = null,
            recruitFlg = 0,
            recruitLinkUrl = null,
            lat = item.lat,
            lon = item.lon,
            storeTypeCode = StoreSize.fromRawValue(item.storeTypeCode),
            floorMapFlg = 0,
            inventoryFlg = 0,
            distance = item.distance,
            closedFlg = 0,
            openDate = null,
            parkingFlg = item.parkingFlg,
            openTimes = times(item.sunOpenAt, item.monOpenAt, item.tueOpenAt, item.wedOpenAt, item.thuOpenAt, item.friOpenAt, item.satOpenAt, item.holOpenAt),
            closeTimes = times(item.sunCloseAt, item.monCloseAt, item.tueCloseAt, item.wedCloseAt, item.thuCloseAt, item.friCloseAt, item.satCloseAt, item.holCloseAt),
            holOpenAt = item.holOpenAt,
            holCloseAt = item.holCloseAt,
            storeDeliveryFlg = 0,
            clickAndCollectFlg = item.clickAndCollectFlg,
            myStoreFlag = 0,
            announcement = null,
            storeImages = null,
            categoryLabel = null,
            stockStatus = item.stockStatus?.let { Availability.get(it) },
            storeInvPurchaseAvailable = item.storeInvPurchaseAvailable,
            businessStatusShortComment = item.businessStatusShortComment,
            irregularOpenTimeShortComment = item.irregularOpenTimeShortComment,
        )

    /** The times of the days SUN to SAT, then HOL; a day without a time is left out. */
    private fun times(vararg byDay: String?): Map<DayOfWeek, String> = linkedMapOf<DayOfWeek, String>().apply {
        DayOfWeek.values().forEachIndexed { i, day -> byDay[i]?.let { put(day, it) } }
    }
}
