package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

/**
 * One store of a store search answer, keyed by its store id.
 */
data class SearchStoreItem(
    @SerializedName("g1ImsStoreId6")
    val g1ImsStoreId6: String?
)
