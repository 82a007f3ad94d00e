package com.quamenix.data.storebasket.entity

import com.quamenix.data.basket.entity.BasketOrderSummary
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the entity of result in store basket
 */
data class StoreBasketResult(

        @SerializedName("orderSummary") val orderSummary: BasketOrderSummary?
)
