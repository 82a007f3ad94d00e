/*
 * Models, for Gson deserialization, a JSON object of aggregation groups, each a list of small
 * records, plus a nested tree of taxonomy lists. @SerializedName pins each JSON key, so renaming a
 * Kotlin property does not change the mapping. Nearly every property is nullable, so a missing key
 * leaves null instead of failing.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Each group is a separate nullable list, so consumers must handle a group that is null as well as
 * one that is empty.
 */
data class ProductAggregations(
    @SerializedName("colors") val colors: List<Color>?,
    @SerializedName("flags") val flags: List<Flag>?,
    @SerializedName("plds") val plds: List<Pld>?,
    @SerializedName("prices") val prices: List<Price>?,
    @SerializedName("ratings") val ratings: List<Rating>?,
    @SerializedName("sizes") val sizes: List<Size>?,
    @SerializedName("tree") val tree: Tree?,
) {

    /**
     * from, to and count are all nullable, so any of them may be absent on a given entry.
     */
    data class Price(
        @SerializedName("key") val key: String?,
        @SerializedName("from") val from: Double?,
        @SerializedName("to") val to: Double?,
        @SerializedName("count") val count: Int?,
    )

    data class Size(
        @SerializedName("displayCode") val displayCode: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
    )

    /**
     * display is the only property in this model declared non-nullable, and it is typed
     * DisplayFlag.
     */
    data class Color(
        @SerializedName("filterCode") val filterCode: String?,
        @SerializedName("hexBackgroundColor") val hexBackgroundColor: String?,
        @SerializedName("displayCode") val displayCode: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("display") val display: DisplayFlag,
    )

    data class Pld(
        @SerializedName("displayCode") val displayCode: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
    )

    data class Flag(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
    )

    data class Rating(
        @SerializedName("rating") val rating: Double?,
        @SerializedName("accumulated") val accumulated: Int?,
        @SerializedName("count") val count: Int?,
    )

    /**
     * All four lists share the TaxonomyItem shape.
     */
    data class Tree(
        @SerializedName("categories") val categories: List<TaxonomyItem>?,
        @SerializedName("classes") val classes: List<TaxonomyItem>?,
        @SerializedName("genders") val genders: List<TaxonomyItem>?,
        @SerializedName("subcategories") val subcategories: List<TaxonomyItem>?,
    ) {
        // id is a Long, so values beyond Int range deserialize intact.
        data class TaxonomyItem(
            @SerializedName("id") val id: Long?,
            @SerializedName("name") val name: String?,
        )
    }
}
