/*
 * Gson model with the same JSON shape as NextModelProduct: a nullable id and a priceGroups string
 * list.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class NextModelProductsSpa(
                             @SerializedName("id")
                             val id: String?,
                             @SerializedName("priceGroups")
                             val priceGroup: List<String>
                             )
