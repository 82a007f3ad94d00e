/*
 * Product tree category decoded by Gson: an Int id and nullable name.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductTreeCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)
