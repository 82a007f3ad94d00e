/*
 * Gson model of a V2 product styles response: an optional status string and a ProductStyleResultV2
 * result.
 */
package com.quamenix.data.product.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class ProductStylesResponseV2(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: ProductStyleResultV2
) : SPABFFResponse
