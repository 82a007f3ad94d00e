/*
 * Holds the count, total and offset that Gson reads when paging similar-product results.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class SimilarPagination(
    @SerializedName("count") val count: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("offset") val offset: Int
)
