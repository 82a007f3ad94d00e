/*
 * Product tree gender decoded by Gson: an Int id plus nullable name and genderKey strings.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductTreeGender(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("genderKey")
    val genderKey: String?
)
