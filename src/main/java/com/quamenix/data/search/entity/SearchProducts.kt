/*
 * Search products response with a nullable status and a nullable SearchProductResult, typed as an
 * SPABFFResponse.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName
import com.quamenix.data.common.entity.SPABFFResponse

data class SearchProducts(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: SearchProductResult?
) : SPABFFResponse
