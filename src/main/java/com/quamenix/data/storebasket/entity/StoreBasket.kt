/*
 * Wraps a status string and one optional result parsed from JSON.
 */
package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

class StoreBasket(

        @SerializedName("status") val status: String?,
        @SerializedName("result") val result: StoreBasketResult?
)
