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
    val satCloseAt: String? = null
)
