/*
 * Pickup response read by Gson: a nullable status plus a nullable map from string keys to lists of
 * ProductPickupResult.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductPickup(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: Map<String, List<ProductPickupResult>>?
)
