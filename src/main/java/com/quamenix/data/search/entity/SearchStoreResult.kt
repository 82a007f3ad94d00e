/*
 * Store search result page: an Int total, nullable PageInfo pagination and a nullable list of
 * SearchStoreItem entries.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName
import app.model.PageInfo

data class SearchStoreResult(
    @SerializedName("total")
    val total: Int,
    @SerializedName("pagination")
    val pagination: PageInfo?,
    @SerializedName("items")
    val items: List<SearchStoreItem>?
)
