/*
 * Search product tree that Gson decodes into three nullable lists: genders, classes and
 * categories, each under its JSON name.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

data class SearchProductTree(
    @SerializedName("genders")
    val genders: List<SearchProductTreeGender>?,
    @SerializedName("classes")
    val classes: List<SearchProductTreeClass>?,
    @SerializedName("categories")
    val categories: List<SearchProductTreeCategory>?
)
