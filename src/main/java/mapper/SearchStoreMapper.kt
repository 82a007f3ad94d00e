package mapper

import app.model.Converter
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
 * The store item entity carries only g1ImsStoreId6, so every other field of an item gets the value
 * that the store list mapper gives a field its entity lacks: null, 0 or false, empty time maps, and
 * the store type of raw value 0 (NORMAL).
 */
class SearchStoreMapper : Converter<SearchStoreBusinessModel, SearchStoreResult> {

    override fun convert(from: SearchStoreResult): SearchStoreBusinessModel =
        SearchStoreBusinessModel(from.total, (from.items ?: emptyList()).map { toStoreItem(it) })

    override fun convertToList(from: SearchStoreResult): List<SearchStoreBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<SearchStoreResult>): List<SearchStoreBusinessModel> = from.map { convert(it) }

    private fun toStoreItem(item: SearchStoreItem): SearchStoreItemBusinessModel =
        SearchStoreItemBusinessModel(
            storeId = 0,
            storeName = null,
            countryNameShort = null,
            postcode = null,
            area0Code = 0,
            area0Name = null,
            area1Code = 0,
            area1Name = null,
            municipality = null,
            number = null,
            building = null,
            phone = null,
            wdOpenAt = null,
            wdCloseAt = null,
            weOpenAt = null,
            weCloseAt = null,
            storeUrl = null,
            openHours = null,
            storeHoliday = null,
            genders = null,
            g1ImsStoreId4 = null,
            g1ImsStoreId6 = item.g1ImsStoreId6,
            g1ImsStoreId13 = null,
            regionalRecruitFlg = 0,
            regionalRecruitLinkUrl = null,
            recruitFlg = 0,
            recruitLinkUrl = null,
            lat = null,
            lon = null,
            storeTypeCode = StoreSize.fromRawValue(0),
            floorMapFlg = 0,
            inventoryFlg = 0,
            distance = null,
            closedFlg = 0,
            openDate = null,
            parkingFlg = 0,
            openTimes = emptyMap<DayOfWeek, String>(),
            closeTimes = emptyMap<DayOfWeek, String>(),
            holOpenAt = null,
            holCloseAt = null,
            storeDeliveryFlg = 0,
            clickAndCollectFlg = 0,
            myStoreFlag = 0,
            announcement = null,
            storeImages = null,
            categoryLabel = null,
            stockStatus = null,
            storeInvPurchaseAvailable = false,
            businessStatusShortComment = null,
            irregularOpenTimeShortComment = null,
        )
}
