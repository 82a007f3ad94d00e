package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * productsCount is non-nullable here, but any of the four price entries may be null.
 */
data class L2StoreBasketOrderSummaryEntity(
        @b_2("productsCount") val productsCount: Int,
        @b_2("itemsSubtotal") val itemsSubtotal: L2StoreBasketOrderSummaryEntryEntity?,
        @b_2("subtotal") val subtotal: L2StoreBasketOrderSummaryEntryEntity?,
        @b_2("tax") val tax: L2StoreBasketOrderSummaryEntryEntity?,
        @b_2("total") val total: L2StoreBasketOrderSummaryEntryEntity?
)
