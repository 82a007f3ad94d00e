/*
 * Holds one store entry from a search result and derives a display label from its name and two
 * optional status comments. The constructor keeps every value as passed, with no parsing or
 * checks. The init block builds displayLabel once, after all constructor properties are set, so
 * the label never changes for an instance. Hand-written equals, hashCode and toString each walk
 * the same constructor properties in declaration order. A property added to the constructor must
 * be added to all three to keep equal objects hashing alike. Because copy() calls the primary
 * constructor, it runs init again and rebuilds displayLabel from the copied values.
 */
package data.search.store

import app.common.isNotNullOrEmpty
import com.quamenix.data.search.entity.SearchStoreItemCategoryLabel
import com.quamenix.data.search.entity.SearchStoreItemStoreImage
import catalogue.filter.Availability
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import store.DayOfWeek

/**
 * Flags are kept as raw Int values and times as raw strings, and this class does not interpret
 * them. openTimes and closeTimes are non-null maps keyed by DayOfWeek. storeTypeCode is the only
 * non-null value of an enum-like filter type; stockStatus may be null.
 */
data class SearchStoreItemBusinessModel constructor(
    val storeId: Int,
    val storeName: String?,
    val countryNameShort: String?,
    val postcode: String?,
    val area0Code: Int,
    val area0Name: String?,
    val area1Code: Int,
    val area1Name: String?,
    val municipality: String?,
    val number: String?,
    val building: String?,
    val phone: String?,
    val wdOpenAt: String?,
    val wdCloseAt: String?,
    val weOpenAt: String?,
    val weCloseAt: String?,
    val storeUrl: String?,
    val openHours: String?,
    val storeHoliday: String?,
    val genders: List<TargetGroup>?,
    val g1ImsStoreId4: String?,
    val g1ImsStoreId6: String?,
    val g1ImsStoreId13: String?,
    val regionalRecruitFlg: Int,
    val regionalRecruitLinkUrl: String?,
    val recruitFlg: Int,
    val recruitLinkUrl: String?,
    val lat: String?,
    val lon: String?,
    val storeTypeCode: StoreSize,
    val floorMapFlg: Int,
    val inventoryFlg: Int,
    val distance: String?,
    val closedFlg: Int,
    val openDate: String?,
    val parkingFlg: Int,
    val openTimes: Map<DayOfWeek, String>,
    val closeTimes: Map<DayOfWeek, String>,
    val holOpenAt: String?,
    val holCloseAt: String?,
    val storeDeliveryFlg: Int,
    val clickAndCollectFlg: Int,
    val myStoreFlag: Int,
    val announcement: String?,
    val storeImages: List<SearchStoreItemStoreImage>?,
    val categoryLabel: List<SearchStoreItemCategoryLabel>?,
    val stockStatus: Availability?,
    val storeInvPurchaseAvailable: Boolean,
    val businessStatusShortComment: String?,
    val irregularOpenTimeShortComment: String?,
) {
    // Store name prefixed with the optional status comments, each in parentheses
    val displayLabel: String

    // Builds the label left to right in one StringBuilder, and the order of the appends is the
    // order on screen. For example, a business status comment "Closed today", an irregular hours
    // comment "Hours changed" and the name "Central" give "(Closed today) (Hours changed)
    // Central". With neither comment, the label is just the name.
    init {
        val builder = StringBuilder()

        // The business status comment always comes first. Any value that isNotNullOrEmpty
        // rejects adds nothing, so no empty "()" appears.
        if (isNotNullOrEmpty(businessStatusShortComment)) {
            // Each part ends with a space so that the next part, or the store name, does not run
            // into the closing parenthesis.
            builder.append('(')
                .append(businessStatusShortComment)
                .append(')')
                .append(' ')
        }

        // Checked on its own rather than in an else branch, so both comments can appear together,
        // with the business status first.
        if (isNotNullOrEmpty(irregularOpenTimeShortComment)) {
            builder.append('(')
                .append(irregularOpenTimeShortComment)
                .append(')')
                .append(' ')
        }

        // A null storeName adds nothing, so the label then holds only the comment parts and ends
        // with their trailing space, for example "(Closed today) ". With no comments and no name,
        // the label is empty.
        displayLabel = builder.append(storeName ?: "").toString()
    }


    // Compares every constructor property and returns false at the first mismatch. displayLabel is
    // not compared, because it follows from storeName and the two comments, which are compared.
    // For lists and maps, != calls equals, so they compare by content, not by reference.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips all the field comparisons when an object is compared with
        // itself.
        if (this === other) {
            return true
        }

        // A null or foreign type returns false here, and the is check smart-casts other so that
        // its properties can be read below.
        if (other !is SearchStoreItemBusinessModel) {
            return false
        }

        // The Int id is checked before the many string fields, so entries for different stores are
        // usually rejected with one integer comparison.
        if (storeId != other.storeId) {
            return false
        }

        if (storeName != other.storeName) {
            return false
        }

        if (countryNameShort != other.countryNameShort) {
            return false
        }

        if (postcode != other.postcode) {
            return false
        }

        if (area0Code != other.area0Code) {
            return false
        }

        if (area0Name != other.area0Name) {
            return false
        }

        if (area1Code != other.area1Code) {
            return false
        }

        if (area1Name != other.area1Name) {
            return false
        }

        if (municipality != other.municipality) {
            return false
        }

        if (number != other.number) {
            return false
        }

        if (building != other.building) {
            return false
        }

        if (phone != other.phone) {
            return false
        }

        if (wdOpenAt != other.wdOpenAt) {
            return false
        }

        if (wdCloseAt != other.wdCloseAt) {
            return false
        }

        if (weOpenAt != other.weOpenAt) {
            return false
        }

        if (weCloseAt != other.weCloseAt) {
            return false
        }

        if (storeUrl != other.storeUrl) {
            return false
        }

        if (openHours != other.openHours) {
            return false
        }

        if (storeHoliday != other.storeHoliday) {
            return false
        }

        // List equality depends on element order, so the same target groups in a different order
        // make two entries unequal. A null list equals only another null.
        if (genders != other.genders) {
            return false
        }

        if (g1ImsStoreId4 != other.g1ImsStoreId4) {
            return false
        }

        if (g1ImsStoreId6 != other.g1ImsStoreId6) {
            return false
        }

        if (g1ImsStoreId13 != other.g1ImsStoreId13) {
            return false
        }

        if (regionalRecruitFlg != other.regionalRecruitFlg) {
            return false
        }

        if (regionalRecruitLinkUrl != other.regionalRecruitLinkUrl) {
            return false
        }

        if (recruitFlg != other.recruitFlg) {
            return false
        }

        if (recruitLinkUrl != other.recruitLinkUrl) {
            return false
        }

        if (lat != other.lat) {
            return false
        }

        if (lon != other.lon) {
            return false
        }

        if (storeTypeCode != other.storeTypeCode) {
            return false
        }

        if (floorMapFlg != other.floorMapFlg) {
            return false
        }

        if (inventoryFlg != other.inventoryFlg) {
            return false
        }

        if (distance != other.distance) {
            return false
        }

        if (closedFlg != other.closedFlg) {
            return false
        }

        if (openDate != other.openDate) {
            return false
        }

        if (parkingFlg != other.parkingFlg) {
            return false
        }

        // Map equality compares key and value pairs regardless of insertion order. This is one of
        // the few comparisons here that does not depend on the order of the data.
        if (openTimes != other.openTimes) {
            return false
        }

        if (closeTimes != other.closeTimes) {
            return false
        }

        if (holOpenAt != other.holOpenAt) {
            return false
        }

        if (holCloseAt != other.holCloseAt) {
            return false
        }

        if (storeDeliveryFlg != other.storeDeliveryFlg) {
            return false
        }

        if (clickAndCollectFlg != other.clickAndCollectFlg) {
            return false
        }

        if (myStoreFlag != other.myStoreFlag) {
            return false
        }

        if (announcement != other.announcement) {
            return false
        }

        if (storeImages != other.storeImages) {
            return false
        }

        if (categoryLabel != other.categoryLabel) {
            return false
        }

        if (stockStatus != other.stockStatus) {
            return false
        }

        // Boolean comparison, checked after all the nullable fields.
        if (storeInvPurchaseAvailable != other.storeInvPurchaseAvailable) {
            return false
        }

        if (businessStatusShortComment != other.businessStatusShortComment) {
            return false
        }

        if (irregularOpenTimeShortComment != other.irregularOpenTimeShortComment) {
            return false
        }

        return true
    }

    // Folds every property compared in equals into one Int, multiplying the running value by 31
    // before adding the next part. Null values add 0, and Int fields are added as they are. For
    // example, storeId 5 followed by a null storeName and a null countryNameShort gives 31*5+0 =
    // 155, then 31*155+0 = 4805. Overflow wraps around silently in Int arithmetic, which only
    // changes the hash value.
    override fun hashCode(): Int {
        var result = storeId
        result = 31 * result + (if (storeName != null) storeName.hashCode() else 0)
        result =
            31 * result + (if (countryNameShort != null) countryNameShort.hashCode() else 0)
        result = 31 * result + (if (postcode != null) postcode.hashCode() else 0)
        result = 31 * result + area0Code
        result = 31 * result + (if (area0Name != null) area0Name.hashCode() else 0)
        result = 31 * result + area1Code
        result = 31 * result + (if (area1Name != null) area1Name.hashCode() else 0)
        result = 31 * result + (if (municipality != null) municipality.hashCode() else 0)
        result = 31 * result + (if (number != null) number.hashCode() else 0)
        result = 31 * result + (if (building != null) building.hashCode() else 0)
        result = 31 * result + (if (phone != null) phone.hashCode() else 0)
        result = 31 * result + (if (wdOpenAt != null) wdOpenAt.hashCode() else 0)
        result = 31 * result + (if (wdCloseAt != null) wdCloseAt.hashCode() else 0)
        result = 31 * result + (if (weOpenAt != null) weOpenAt.hashCode() else 0)
        result = 31 * result + (if (weCloseAt != null) weCloseAt.hashCode() else 0)
        result = 31 * result + (if (storeUrl != null) storeUrl.hashCode() else 0)
        result = 31 * result + (if (openHours != null) openHours.hashCode() else 0)
        result = 31 * result + (if (storeHoliday != null) storeHoliday.hashCode() else 0)
        // Uses the list's own content-based hash, so it matches the content comparison in equals.
        result = 31 * result + (genders?.hashCode() ?: 0)
        result = 31 * result + (if (g1ImsStoreId4 != null) g1ImsStoreId4.hashCode() else 0)
        result = 31 * result + (if (g1ImsStoreId6 != null) g1ImsStoreId6.hashCode() else 0)
        result = 31 * result + (if (g1ImsStoreId13 != null) g1ImsStoreId13.hashCode() else 0)
        result = 31 * result + regionalRecruitFlg
        result =
            31 * result + (if (regionalRecruitLinkUrl != null) regionalRecruitLinkUrl.hashCode() else 0)
        result = 31 * result + recruitFlg
        result = 31 * result + (if (recruitLinkUrl != null) recruitLinkUrl.hashCode() else 0)
        result = 31 * result + (if (lat != null) lat.hashCode() else 0)
        result = 31 * result + (if (lon != null) lon.hashCode() else 0)
        // storeTypeCode cannot be null, so it is hashed directly without a null branch.
        result = 31 * result + storeTypeCode.hashCode()
        result = 31 * result + floorMapFlg
        result = 31 * result + inventoryFlg
        result = 31 * result + (if (distance != null) distance.hashCode() else 0)
        result = 31 * result + closedFlg
        result = 31 * result + (if (openDate != null) openDate.hashCode() else 0)
        result = 31 * result + parkingFlg
        // Both maps are non-null, and a map's hash depends only on its entries, which keeps it
        // consistent with the map comparison in equals.
        result = 31 * result + openTimes.hashCode()
        result = 31 * result + closeTimes.hashCode()
        result = 31 * result + (if (holOpenAt != null) holOpenAt.hashCode() else 0)
        result = 31 * result + (if (holCloseAt != null) holCloseAt.hashCode() else 0)
        result = 31 * result + storeDeliveryFlg
        result = 31 * result + clickAndCollectFlg
        result = 31 * result + myStoreFlag
        result = 31 * result + (if (announcement != null) announcement.hashCode() else 0)
        result = 31 * result + (storeImages?.hashCode() ?: 0)
        result = 31 * result + (categoryLabel?.hashCode() ?: 0)
        result = 31 * result + (stockStatus?.hashCode() ?: 0)
        // Maps the Boolean to 1 or 0, so true and false still give different contributions.
        result = 31 * result + (if (storeInvPurchaseAvailable) 1 else 0)
        result =
            31 * result + (if (businessStatusShortComment != null) businessStatusShortComment.hashCode() else 0)
        // This last string field closes the same property sequence that equals checks, so the two
        // methods cover identical sets of properties.
        result = 31 * result + (if (irregularOpenTimeShortComment != null) irregularOpenTimeShortComment.hashCode() else 0)

        return result
    }

    // Prints each constructor property as name=value in declaration order, but not displayLabel.
    // Strings are not quoted, so a null field and the text "null" print the same. Lists and maps
    // use their own toString output.
    override fun toString(): String {
        return "SearchStoreItemBusinessModel(" +
                "storeId=$storeId, " +
                "storeName=$storeName, " +
                "countryNameShort=$countryNameShort, " +
                "postcode=$postcode, " +
                "area0Code=$area0Code, " +
                "area0Name=$area0Name, " +
                "area1Code=$area1Code, " +
                "area1Name=$area1Name, " +
                "municipality=$municipality, " +
                "number=$number, " +
                "building=$building, " +
                "phone=$phone, " +
                "wdOpenAt=$wdOpenAt, " +
                "wdCloseAt=$wdCloseAt, " +
                "weOpenAt=$weOpenAt, " +
                "weCloseAt=$weCloseAt, " +
                "storeUrl=$storeUrl, " +
                "openHours=$openHours, " +
                "storeHoliday=$storeHoliday, " +
                "genders=$genders, " +
                "g1ImsStoreId4=$g1ImsStoreId4, " +
                "g1ImsStoreId6=$g1ImsStoreId6, " +
                "g1ImsStoreId13=$g1ImsStoreId13, " +
                "regionalRecruitFlg=$regionalRecruitFlg, " +
                "regionalRecruitLinkUrl=$regionalRecruitLinkUrl, " +
                "recruitFlg=$recruitFlg, " +
                "recruitLinkUrl=$recruitLinkUrl, " +
                "lat=$lat, " +
                "lon=$lon, " +
                "storeTypeCode=$storeTypeCode, " +
                "floorMapFlg=$floorMapFlg, " +
                "inventoryFlg=$inventoryFlg, " +
                "distance=$distance, " +
                "closedFlg=$closedFlg, " +
                "openDate=$openDate, " +
                "parkingFlg=$parkingFlg, " +
                "openTimes=$openTimes, " +
                "closeTimes=$closeTimes, " +
                "holOpenAt=$holOpenAt, " +
                "holCloseAt=$holCloseAt, " +
                "storeDeliveryFlg=$storeDeliveryFlg, " +
                "clickAndCollectFlg=$clickAndCollectFlg, " +
                "myStoreFlag=$myStoreFlag, " +
                "announcement=$announcement, " +
                "storeImages=$storeImages, " +
                "categoryLabel=$categoryLabel, " +
                "stockStatus=$stockStatus, " +
                "storeInvPurchaseAvailable=$storeInvPurchaseAvailable, " +
                "businessStatusShortComment=$businessStatusShortComment, " +
                "irregularOpenTimeShortComment=$irregularOpenTimeShortComment" +
                ")"
    }

}
