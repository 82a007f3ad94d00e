/*
 * Gson-mapped basket response with a status string and a nullable result, in the same envelope
 * shape as BasketProductCount.
 */
package com.quamenix.data.storebasket.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

class L2StoreBasket(
        @SerializedName("status")
        val status: String?,
        @SerializedName("result")
        val result: L2StoreBasketResult?
) : SPABFFResponse
