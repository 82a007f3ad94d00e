/*
 * Image of a search store item: a nullable url with Int width and height.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchStoreItemStoreImage(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
)
