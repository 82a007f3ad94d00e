/*
 * Recommended store returned by search, decoded by Gson with each field under its matching JSON
 * name.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the two comment strings are declared nullable; the other six fields, including both Boolean
 * flags, are typed non-null.
 */
data class SearchRecommendedStore(
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String,
    @SerializedName("businessStatus")
    val businessStatus: String,
    @SerializedName("orderAndPickFlag")
    val orderAndPickFlag: Boolean,
    @SerializedName("businessStatusComment")
    val businessStatusComment: String?,
    @SerializedName("irregularOpenTimeComment")
    val irregularOpenTimeComment: String?,
    @SerializedName("isAlsoRecommendedStore")
    val isAlsoRecommendedStore: Boolean
)
