package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

/**
 * One store of a store search answer, keyed by its store id: its name, type, place, opening times
 * per day (HH:mm) and, when the search names a product, that product's stock status there.
 */
data class SearchStoreItem(
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String?,
    @SerializedName("storeId")
    val storeId: Int = 0,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("storeTypeCode")
    val storeTypeCode: Int = 0,
    @SerializedName("phone")
    val phone: String? = null,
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
    @SerializedName("parkingFlg")
    val parkingFlg: Int = 0,
    @SerializedName("clickAndCollectFlg")
    val clickAndCollectFlg: Int = 0,
    @SerializedName("stockStatus")
    val stockStatus: Int? = null,
    @SerializedName("storeInvPurchaseAvailable")
    val storeInvPurchaseAvailable: Boolean = false,
    @SerializedName("businessStatusShortComment")
    val businessStatusShortComment: String? = null,
    @SerializedName("irregularOpenTimeShortComment")
    val irregularOpenTimeShortComment: String? = null,
    @SerializedName("sunOpenAt") val sunOpenAt: String? = null,
    @SerializedName("sunCloseAt") val sunCloseAt: String? = null,
    @SerializedName("monOpenAt") val monOpenAt: String? = null,
    @SerializedName("monCloseAt") val monCloseAt: String? = null,
    @SerializedName("tueOpenAt") val tueOpenAt: String? = null,
    @SerializedName("tueCloseAt") val tueCloseAt: String? = null,
    @SerializedName("wedOpenAt") val wedOpenAt: String? = null,
    @SerializedName("wedCloseAt") val wedCloseAt: String? = null,
    @SerializedName("thuOpenAt") val thuOpenAt: String? = null,
    @SerializedName("thuCloseAt") val thuCloseAt: String? = null,
    @SerializedName("friOpenAt") val friOpenAt: String? = null,
    @SerializedName("friCloseAt") val friCloseAt: String? = null,
    @SerializedName("satOpenAt") val satOpenAt: String? = null,
    @SerializedName("satCloseAt") val satCloseAt: String? = null,
    @SerializedName("holOpenAt") val holOpenAt: String? = null,
    @SerializedName("holCloseAt") val holCloseAt: String? = null
)
