/*
 * Gson model of a nullable product id and its price group list.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class NextModelProduct(
        @SerializedName("id")
        val id: String?,
        @SerializedName("priceGroups")
        val priceGroup: List<String>
)
