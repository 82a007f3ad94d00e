package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName
import com.quamenix.data.search.entity.StockStatus

/**
 * One store with the stock it holds of the asked product. Every field may be absent.
 */
data class StoreStockDetail(
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String?,
    @SerializedName("storeName")
    val storeName: String?,
    @SerializedName("storeTypeCode")
    val storeTypeCode: Int?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("stockStatus")
    val stockStatus: StockStatus?,
    @SerializedName("orderAndPickFlag")
    val orderAndPickFlag: Boolean?,
    @SerializedName("businessStatus")
    val businessStatus: String?,
    @SerializedName("businessStatusComment")
    val businessStatusComment: String?,
    @SerializedName("irregularOpenTimeComment")
    val irregularOpenTimeComment: String?,
    @SerializedName("menFlag")
    val menFlag: Boolean?,
    @SerializedName("womenFlag")
    val womenFlag: Boolean?,
    @SerializedName("kidsFlag")
    val kidsFlag: Boolean?,
    @SerializedName("babyFlag")
    val babyFlag: Boolean?,
    @SerializedName("maternityFlag")
    val maternityFlag: Boolean?
)
