/*
 * Gson-mapped response carrying a status string and a nullable product-count result; either may be
 * absent from the JSON.
 */
package com.quamenix.data.storebasket.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

class BasketProductCount(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: BasketProductCountResult?
) : SPABFFResponse
