/*
 * Gson-mapped response carrying a status and a nullable list of recommended stores, typed as an
 * SPABFFResponse.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName
import com.quamenix.data.common.entity.SPABFFResponse

data class RecommendedStoresResponseV1(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: List<SearchRecommendedStore>?
) : SPABFFResponse
