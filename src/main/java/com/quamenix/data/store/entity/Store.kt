package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

/**
 * One store as the store answers give it. Store(id) alone makes an empty store for that id.
 */
data class Store(
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("storeTypeCode")
    val storeTypeCode: Int = 0,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lon")
    val lon: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("openHours")
    val openHours: String? = null,
    @SerializedName("storeHoliday")
    val storeHoliday: String? = null,
    @SerializedName("inventoryFlg")
    val inventoryFlg: Int? = null,
    @SerializedName("stockStatus")
    val stockStatus: Int? = null,
    @SerializedName("orderAndPickFlag")
    val orderAndPickFlag: Boolean? = null,
    @SerializedName("businessStatus")
    val businessStatus: String? = null,
    @SerializedName("businessStatusShortComment")
    val businessStatusShortComment: String? = null,
    @SerializedName("irregularOpenTimeShortComment")
    val irregularOpenTimeShortComment: String? = null,
    @SerializedName("menFlg")
    val menFlg: Int? = null,
    @SerializedName("womenFlg")
    val womenFlg: Int? = null,
    @SerializedName("kidsFlag")
    val kidsFlag: Int? = null,
    @SerializedName("babyFlag")
    val babyFlag: Int? = null,
    @SerializedName("maternityFlag")
    val maternityFlag: Int? = null,
    @SerializedName("sunOpenAt")
    val sunOpenAt: String? = null,
    @SerializedName("sunCloseAt")
    val sunCloseAt: String? = null,
    @SerializedName("monOpenAt")
    val monOpenAt: String? = null,
    @SerializedName("monCloseAt")
    val monCloseAt: String? = null,
    @SerializedName("tueOpenAt")
    val tueOpenAt: String? = null,
    @SerializedName("tueCloseAt")
    val tueCloseAt: String? = null,
    @SerializedName("wedOpenAt")
    val wedOpenAt: String? = null,
    @SerializedName("wedCloseAt")
    val wedCloseAt: String? = null,
    @SerializedName("thuOpenAt")
    val thuOpenAt: String? = null,
    @SerializedName("thuCloseAt")
    val thuCloseAt: String? = null,
    @SerializedName("friOpenAt")
    val friOpenAt: String? = null,
    @SerializedName("friCloseAt")
    val friCloseAt: String? = null,
    @SerializedName("satOpenAt")
    val satOpenAt: String? = null,
    @SerializedName("satCloseAt")
    val satCloseAt: String? = null,
    @SerializedName("storeId")
    val storeId: Long = 0,
    @SerializedName("parkingFlg")
    val parkingFlg: Int? = null,
    @SerializedName("categoryLabel")
    val categoryLabel: List<StoreCategoryLabel>? = null,
    @SerializedName("announcement")
    val announcement: String? = null,
    @SerializedName("comment1")
    val comment1: String? = null,
    @SerializedName("comment2")
    val comment2: String? = null,
    @SerializedName("comment3")
    val comment3: String? = null,
    @SerializedName("pickupLocation")
    val pickupLocation: String? = null,
    @SerializedName("clickAndCollectFlg")
    val clickAndCollectFlg: Int = 0,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("area1Name")
    val area1Name: String? = null,
    @SerializedName("municipality")
    val municipality: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("building")
    val building: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("carAccess")
    val carAccess: String? = null,
    @SerializedName("parkingComment")
    val parkingComment: String? = null,
    @SerializedName("busAccess")
    val busAccess: String? = null,
    @SerializedName("trainAccess")
    val trainAccess: String? = null,
    @SerializedName("regionalRecruitFlg")
    val regionalRecruitFlg: Int? = null,
    @SerializedName("regionalRecruitLinkUrl")
    val regionalRecruitLinkUrl: String? = null,
    @SerializedName("recruitFlg")
    val recruitFlg: Int? = null,
    @SerializedName("recruitLinkUrl")
    val recruitLinkUrl: String? = null,
    @SerializedName("storeUrl")
    val storeUrl: String? = null,
    @SerializedName("storeImages")
    val storeImages: List<StoreImages>? = null,
    @SerializedName("paymentMethods")
    val paymentMethods: String? = null,
    @SerializedName("holOpenAt")
    val holOpenAt: String? = null,
    @SerializedName("holCloseAt")
    val holCloseAt: String? = null
)
