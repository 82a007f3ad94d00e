/*
 * Gson response wrapper pairing a status string with a nullable ProductResult payload.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class Product(
        @SerializedName("status")
        val status: String?,
        @SerializedName("result")
        val result: ProductResult?
)
