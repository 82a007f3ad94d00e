/*
 * Category label of a search store item, holding only a nullable name.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchStoreItemCategoryLabel(
    @SerializedName("name")
    val name: String?
)
