/*
 * Holds one store's detail fields and, at construction, builds two display strings from them: a
 * name prefixed with short status notes, and a block that joins the announcement and comments.
 * Equality, hashing and the text form are written out by hand over the constructor properties, in
 * declaration order. Because displayName and allComments live in the class body, none of the three
 * overrides reads them, but both strings follow from fields that are compared. isFavorite is the
 * only mutable property, and it takes part in both equality and hashing.
 */
package store

import app.common.isNotNullOrEmpty
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import com.quamenix.data.search.entity.BusinessStatus

/**
 * Because equals, hashCode and toString are written here, the data class only generates copy and
 * the componentN functions. A new constructor property must be added to all three overrides by
 * hand, or equality, hashing and logging will silently ignore it. g1ImsStoreId6 defaults to null
 * and isFavorite defaults to false, so callers may leave both out.
 */
data class StoreDetailBusinessModel constructor(
      val storeId: Long
    , val g1ImsStoreId6: String? = null
    , val storeName: String?
    , val storeTypeCode: StoreSize?
    , val parkingFlag: Boolean
    , val categoryLabels: List<String>
    , val availableGenders: List<TargetGroup>
    , val openTimes: Map<DayOfWeek, String>
    , val closeTimes: Map<DayOfWeek, String>
    , val openHours: String?
    , val storeHoliday: String?
    , val announcement: String?
    , val comment1: String?
    , val comment2: String?
    , val comment3: String?
    , val pickupLocation: String?
    , val clickAndCollectFlg: Int
    , val postcode: String?
    , val area1Name: String?
    , val municipality: String?
    , val number: String?
    , val building: String?
    , val address: String?
    , val phone: String?
    , val lat: String?
    , val lon: String?
    , val carAccess: String?
    , val parkingComment: String?
    , val busAccess: String?
    , val trainAccess: String?
    , val newFlag: Boolean
    , val refitFlag: Boolean
    , val closedFlag: Boolean
    , val regionalRecruitFlag: Boolean
    , val regionalRecruitLinkUrl: String?
    , val recruitFlag: Boolean
    , val recruitLinkUrl: String?
    , val storeUrl: String?
    , val inventoryFlag: Boolean
    , val storeImages: List<String>?
    , var isFavorite: Boolean = false
    , val businessStatus: BusinessStatus
    , val businessStatusShortComment: String?
    , val irregularOpenTimeShortComment: String?
    , val paymentMethods: String?
) {
    /** Short status comments in parentheses, followed by the trimmed store name. */
    val displayName = run {
        // This is computed once, at construction. Each present short comment is written as "(text)
        // " with a trailing space. With businessStatusShortComment "Closed",
        // irregularOpenTimeShortComment "Until 18:00" and a name that comes out trimmed as
        // "Ginza", the result is "(Closed) (Until 18:00) Ginza".
        val shortComment = StringBuilder().apply {
            // Both notes are tested with isNotNullOrEmpty, so a note that fails the test adds no
            // empty "()" pair. The business status note always comes before the irregular opening
            // time note.
            if (isNotNullOrEmpty(businessStatusShortComment)) {
                append("(")
                append(businessStatusShortComment)
                append(") ")
            }
            if (isNotNullOrEmpty(irregularOpenTimeShortComment)) {
                append("(")
                append(irregularOpenTimeShortComment)
                append(") ")
            }
            // The name is trimmed at its start, then at its end. A null storeName adds nothing, so
            // with no comments the result is "", and with comments it ends in a space.
            append(
                    storeName?.run { trimStart().toString() }
                            ?.run { trimEnd().toString() }
                            ?: ""
            )
        }
                .toString()
        // This string is held in displayName, and nothing rebuilds it later.
        shortComment
    }

    /** NOTE: annoucement + comment 1-3  */
    val allComments = StringBuilder().apply {
        // Also built once, at construction. The announcement goes first with no separator, and
        // each of comment1 to comment3 that passes the check is preceded by a blank line. For
        // example, announcement "Sale", comment1 empty and comment2 "Parking full" give
        // "Sale\n\nParking full". If the announcement fails the check but a comment passes, the
        // result starts with "\n\n". If all four fail, the result is "".
        if (isNotNullOrEmpty(announcement)) {
            append(announcement)
        }
        if (isNotNullOrEmpty(comment1)) {
            append("\n\n")
            append(comment1)
        }
        if (isNotNullOrEmpty(comment2)) {
            append("\n\n")
            append(comment2)
        }
        if (isNotNullOrEmpty(comment3)) {
            append("\n\n")
            append(comment3)
        }
    }
            .toString()

    // Compares every constructor property in declaration order and returns false at the first
    // difference. Otherwise two instances are equal only if every field matches. Nullable fields
    // compare null equal to null through Kotlin's ==.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is StoreDetailBusinessModel)
            return false
        // After the `is` check, other is smart-cast, so model is just a typed name for it.
        val model = other
        if (storeId != model.storeId)
            return false
        if (g1ImsStoreId6 != model.g1ImsStoreId6)
            return false
        if (storeName != model.storeName)
            return false
        if (storeTypeCode != model.storeTypeCode)
            return false
        if (parkingFlag != model.parkingFlag)
            return false
        // List equality depends on order, so the same category labels or target groups in a
        // different order make the models unequal. The map comparisons for openTimes and
        // closeTimes ignore entry order.
        if (categoryLabels != model.categoryLabels)
            return false
        if (availableGenders != model.availableGenders)
            return false
        if (openTimes != model.openTimes)
            return false
        if (closeTimes != model.closeTimes)
            return false
        if (openHours != model.openHours)
            return false
        if (storeHoliday != model.storeHoliday)
            return false
        if (announcement != model.announcement)
            return false
        if (comment1 != model.comment1)
            return false
        if (comment2 != model.comment2)
            return false
        if (comment3 != model.comment3)
            return false
        if (pickupLocation != model.pickupLocation)
            return false
        if (clickAndCollectFlg != model.clickAndCollectFlg)
            return false
        if (postcode != model.postcode)
            return false
        if (area1Name != model.area1Name)
            return false
        if (municipality != model.municipality)
            return false
        if (number != model.number)
            return false
        if (building != model.building)
            return false
        if (address != model.address)
            return false
        if (phone != model.phone)
            return false
        if (lat != model.lat)
            return false
        if (lon != model.lon)
            return false
        if (carAccess != model.carAccess)
            return false
        if (parkingComment != model.parkingComment)
            return false
        if (busAccess != model.busAccess)
            return false
        if (trainAccess != model.trainAccess)
            return false
        if (newFlag != model.newFlag)
            return false
        if (refitFlag != model.refitFlag)
            return false
        if (closedFlag != model.closedFlag)
            return false
        if (regionalRecruitFlag != model.regionalRecruitFlag)
            return false
        if (regionalRecruitLinkUrl != model.regionalRecruitLinkUrl)
            return false
        if (recruitFlag != model.recruitFlag)
            return false
        if (recruitLinkUrl != model.recruitLinkUrl)
            return false
        if (storeUrl != model.storeUrl)
            return false
        if (inventoryFlag != model.inventoryFlag)
            return false
        if (storeImages != model.storeImages)
            return false
        // isFavorite is a var, so two instances that were equal stop being equal once one of them
        // is toggled.
        if (isFavorite != model.isFavorite)
            return false
        if (businessStatus != model.businessStatus)
            return false
        if (businessStatusShortComment != model.businessStatusShortComment)
            return false
        if (irregularOpenTimeShortComment != model.irregularOpenTimeShortComment)
            return false
        // paymentMethods is the last field compared, so its result is the whole answer.
        return paymentMethods == model.paymentMethods
    }

    // Folds each property in the same order as equals, using h = h * 31 + fieldHash. Null
    // contributes 0, and a Boolean contributes 1 or 0. For example, storeId 5 gives 5
    // (Long.hashCode of a small positive value is the value itself). A null g1ImsStoreId6 then
    // gives 5 * 31 + 0 = 155. Int arithmetic wraps on overflow, so negative results are normal.
    // Every field read here is also compared in equals, so equal models hash alike.
    override fun hashCode(): Int {
        var h = storeId.hashCode()
        h = h * 31 + if (g1ImsStoreId6 == null) 0 else g1ImsStoreId6!!.hashCode()
        h = h * 31 + if (storeName == null) 0 else storeName.hashCode()
        h = h * 31 + if (storeTypeCode == null) 0 else storeTypeCode!!.hashCode()
        h = h * 31 + if (parkingFlag) 1 else 0
        h = h * 31 + if (categoryLabels == null) 0 else categoryLabels.hashCode()
        h = h * 31 + if (availableGenders == null) 0 else availableGenders.hashCode()
        h = h * 31 + openTimes.hashCode()
        h = h * 31 + closeTimes.hashCode()
        h = h * 31 + if (openHours == null) 0 else openHours!!.hashCode()
        h = h * 31 + if (storeHoliday == null) 0 else storeHoliday!!.hashCode()
        h = h * 31 + if (announcement == null) 0 else announcement!!.hashCode()
        h = h * 31 + if (comment1 == null) 0 else comment1!!.hashCode()
        h = h * 31 + if (comment2 == null) 0 else comment2!!.hashCode()
        h = h * 31 + if (comment3 == null) 0 else comment3!!.hashCode()
        h = h * 31 + if (pickupLocation == null) 0 else pickupLocation!!.hashCode()
        // The Int flag is added as its raw value, not hashed.
        h = h * 31 + clickAndCollectFlg
        h = h * 31 + if (postcode == null) 0 else postcode!!.hashCode()
        h = h * 31 + if (area1Name == null) 0 else area1Name!!.hashCode()
        h = h * 31 + if (municipality == null) 0 else municipality!!.hashCode()
        h = h * 31 + if (number == null) 0 else number!!.hashCode()
        h = h * 31 + if (building == null) 0 else building!!.hashCode()
        h = h * 31 + if (address == null) 0 else address!!.hashCode()
        h = h * 31 + if (phone == null) 0 else phone!!.hashCode()
        h = h * 31 + if (lat == null) 0 else lat!!.hashCode()
        h = h * 31 + if (lon == null) 0 else lon!!.hashCode()
        h = h * 31 + if (carAccess == null) 0 else carAccess!!.hashCode()
        h = h * 31 + if (parkingComment == null) 0 else parkingComment!!.hashCode()
        h = h * 31 + if (busAccess == null) 0 else busAccess!!.hashCode()
        h = h * 31 + if (trainAccess == null) 0 else trainAccess!!.hashCode()
        h = h * 31 + if (newFlag) 1 else 0
        h = h * 31 + if (refitFlag) 1 else 0
        h = h * 31 + if (closedFlag) 1 else 0
        h = h * 31 + if (regionalRecruitFlag) 1 else 0
        h = h * 31 + if (regionalRecruitLinkUrl == null) 0 else regionalRecruitLinkUrl!!.hashCode()
        h = h * 31 + if (recruitFlag) 1 else 0
        h = h * 31 + if (recruitLinkUrl == null) 0 else recruitLinkUrl!!.hashCode()
        h = h * 31 + if (storeUrl == null) 0 else storeUrl!!.hashCode()
        h = h * 31 + if (inventoryFlag) 1 else 0
        h = h * 31 + if (storeImages == null) 0 else storeImages!!.hashCode()
        // Toggling isFavorite changes this hash. An instance already stored in a hash-based set or
        // map will not be found again after the flag changes.
        h = h * 31 + if (isFavorite) 1 else 0
        h = h * 31 + businessStatus.hashCode()
        h = h * 31 + if (businessStatusShortComment == null) 0 else businessStatusShortComment.hashCode()
        h = h * 31 + if (irregularOpenTimeShortComment == null) 0 else irregularOpenTimeShortComment.hashCode()
        h = h * 31 + if (paymentMethods == null) 0 else paymentMethods.hashCode()
        return h
    }

    // Lists every constructor property in declaration order, leaving out displayName and
    // allComments. String concatenation prints null fields as "null". Lists and maps print through
    // their own toString.
    override fun toString(): String {
        return "StoreDetailBusinessModel(" +
                "storeId=" + storeId +
                ", g1ImsStoreId6=" + g1ImsStoreId6 +
                ", storeName=" + storeName +
                ", storeTypeCode=" + storeTypeCode +
                ", parkingFlag=" + parkingFlag +
                ", categoryLabels=" + categoryLabels +
                ", availableGenders=" + availableGenders +
                ", openTimes=" + openTimes +
                ", closeTimes=" + closeTimes +
                ", openHours=" + openHours +
                ", storeHoliday=" + storeHoliday +
                ", announcement=" + announcement +
                ", comment1=" + comment1 +
                ", comment2=" + comment2 +
                ", comment3=" + comment3 +
                ", pickupLocation=" + pickupLocation +
                ", clickAndCollectFlg=" + clickAndCollectFlg +
                ", postcode=" + postcode +
                ", area1Name=" + area1Name +
                ", municipality=" + municipality +
                ", number=" + number +
                ", building=" + building +
                ", address=" + address +
                ", phone=" + phone +
                ", lat=" + lat +
                ", lon=" + lon +
                ", carAccess=" + carAccess +
                ", parkingComment=" + parkingComment +
                ", busAccess=" + busAccess +
                ", trainAccess=" + trainAccess +
                ", newFlag=" + newFlag +
                ", refitFlag=" + refitFlag +
                ", closedFlag=" + closedFlag +
                ", regionalRecruitFlag=" + regionalRecruitFlag +
                ", regionalRecruitLinkUrl=" + regionalRecruitLinkUrl +
                ", recruitFlag=" + recruitFlag +
                ", recruitLinkUrl=" + recruitLinkUrl +
                ", storeUrl=" + storeUrl +
                ", inventoryFlag=" + inventoryFlag +
                ", storeImages=" + storeImages +
                ", isFavorite=" + isFavorite +
                ", businessStatus=" + businessStatus +
                ", businessStatusShortComment=" + businessStatusShortComment +
                ", irregularOpenTimeShortComment=" + irregularOpenTimeShortComment +
                ", paymentMethods=" + paymentMethods +
                ")"
    }
}
