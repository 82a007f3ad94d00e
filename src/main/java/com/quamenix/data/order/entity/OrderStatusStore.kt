package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

/**
 * The store of a pay-at-store order, as the order status answer gives it.
 */
data class OrderStatusStore(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("g1ImsStoreId4")
    val g1ImsStoreId4: String?,
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String?,
    @SerializedName("g1ImsStoreId13")
    val g1ImsStoreId13: String?,
    @SerializedName("typeCode")
    val typeCode: Long?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("deliveryFlg")
    val deliveryFlg: Long?,
    @SerializedName("clickAndCollectFlg")
    val clickAndCollectFlg: Long?,
    @SerializedName("announcement")
    val announcement: String?,
    @SerializedName("categoryLabel")
    val categoryLabel: List<OrderStatusCategoryLabel>?,
    @SerializedName("kidsFlag")
    val kidsFlag: Int?,
    @SerializedName("babyFlag")
    val babyFlag: Int?,
    @SerializedName("inventoryFlg")
    val inventoryFlg: Int?,
    @SerializedName("maternityFlg")
    val maternityFlg: Int?,
    @SerializedName("openDate")
    val openDate: String?,
    @SerializedName("parkingFlg")
    val parkingFlg: Int?,
    @SerializedName("womenFlg")
    val womenFlg: Int?,
    @SerializedName("menFlg")
    val menFlg: Int?,
    @SerializedName("paymentMethods")
    val paymentMethods: String?,
    @SerializedName("businessStatus")
    val businessStatus: String?,
    @SerializedName("orderAndPickFlag")
    val orderAndPickFlag: Boolean?,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lon")
    val lon: String,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("countryNameShort")
    val countryNameShort: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("area0Code")
    val area0Code: Int?,
    @SerializedName("area0Name")
    val area0Name: String?,
    @SerializedName("area1Code")
    val area1Code: Int?,
    @SerializedName("area1Name")
    val area1Name: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("pickupLocation")
    val pickupLocation: String?,
    @SerializedName("wdOpenAt")
    val wdOpenAt: String?,
    @SerializedName("wdCloseAt")
    val wdCloseAt: String?,
    @SerializedName("weOpenAt")
    val weOpenAt: String?,
    @SerializedName("weCloseAt")
    val weCloseAt: String?,
    @SerializedName("openHours")
    val openHours: String?,
    @SerializedName("holiday")
    val holiday: String?,
    @SerializedName("monOpenAt")
    val monOpenAt: String?,
    @SerializedName("monCloseAt")
    val monCloseAt: String?,
    @SerializedName("tueOpenAt")
    val tueOpenAt: String?,
    @SerializedName("tueCloseAt")
    val tueCloseAt: String?,
    @SerializedName("wedOpenAt")
    val wedOpenAt: String?,
    @SerializedName("wedCloseAt")
    val wedCloseAt: String?,
    @SerializedName("thuOpenAt")
    val thuOpenAt: String?,
    @SerializedName("thuCloseAt")
    val thuCloseAt: String?,
    @SerializedName("friOpenAt")
    val friOpenAt: String?,
    @SerializedName("friCloseAt")
    val friCloseAt: String?,
    @SerializedName("satOpenAt")
    val satOpenAt: String?,
    @SerializedName("satCloseAt")
    val satCloseAt: String?,
    @SerializedName("sunOpenAt")
    val sunOpenAt: String?,
    @SerializedName("sunCloseAt")
    val sunCloseAt: String?,
    @SerializedName("holOpenAt")
    val holOpenAt: String?,
    @SerializedName("holCloseAt")
    val holCloseAt: String?,
    @SerializedName("businessStatusShortComment")
    val businessStatusShortComment: String?,
    @SerializedName("irregularOpenTimeShortComment")
    val irregularOpenTimeShortComment: String?,
    @SerializedName("todayOpenTimeRangeStart")
    val todayOpenTimeRangeStart: String?,
    @SerializedName("todayOpenTimeRangeEnd")
    val todayOpenTimeRangeEnd: String?

)
