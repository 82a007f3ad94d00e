/*
 * Gson-mapped rating summary with float average and fit, an optional count and an optional
 * ProductRateCount breakdown.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductRating(
    @SerializedName("average") val average: Float,
    @SerializedName("count") val count: Int?,
    @SerializedName("fit") val fit: Float,
    @SerializedName("rateCount") val rateCount: ProductRateCount?
)
