/*
 * Product tree class decoded by Gson: an Int id and nullable name.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductTreeClass(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)
