/*
 * Maps one store basket from JSON through Gson, nesting its order summary and its pickup store.
 */
package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id and etag are declared as nullable types.
 */
data class L2StoreBasketResult(

        @SerializedName("id") val id: String?,
        @SerializedName("etag") val etag: String?,
        @SerializedName("orderSummary") val orderSummary: L2StoreBasketOrderSummaryEntity,
        @SerializedName("taxPolicy") val taxPolicy: String,
        @SerializedName("purchasePriorityStock") val purchasePriorityStock: String,
        @SerializedName("pickUpStore") val pickUpStore: StoreInfoEntity
)
