/*
 * Gson-mapped keyword suggestion response that groups three lists, holding keyword matches,
 * feature entries and categories.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class KeywordSuggestionResult(@SerializedName("keywords") val keywords: List<KeywordsResult>,
                                   @SerializedName("features") val features: List<FeaturesResult>,
                                   @SerializedName("categories") val categories: List<CategoryResult>)
