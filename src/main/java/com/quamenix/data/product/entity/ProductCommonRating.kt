/*
 * Average rating and count of ratings, read from JSON keys average and count.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductCommonRating(
    @SerializedName("average") val average: Double,
    @SerializedName("count") val count: Int
)
