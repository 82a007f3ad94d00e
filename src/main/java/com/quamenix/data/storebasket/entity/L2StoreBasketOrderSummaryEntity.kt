/*
 * Order summary for a basket: a non-null product count plus four optional price entries,
 * itemsSubtotal, subtotal, tax and total, each pairing a price with a label.
 */
package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

data class L2StoreBasketOrderSummaryEntity(
        @SerializedName("productsCount") val productsCount: Int,
        @SerializedName("itemsSubtotal") val itemsSubtotal: L2StoreBasketOrderSummaryEntryEntity?,
        @SerializedName("subtotal") val subtotal: L2StoreBasketOrderSummaryEntryEntity?,
        @SerializedName("tax") val tax: L2StoreBasketOrderSummaryEntryEntity?,
        @SerializedName("total") val total: L2StoreBasketOrderSummaryEntryEntity?
)
