/*
 * Gson model of a V1 product styles response: an optional status string and a ProductStyleResultV1
 * result.
 */
package com.quamenix.data.product.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class ProductStylesResponseV1(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: ProductStyleResultV1
) : SPABFFResponse
