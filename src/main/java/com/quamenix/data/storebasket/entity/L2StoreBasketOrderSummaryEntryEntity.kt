package com.quamenix.data.storebasket.entity

import xf.b_2

/**
 * Pairs a price with its label; neither may be null.
 */
data class L2StoreBasketOrderSummaryEntryEntity(
        @b_2("price") val price: PriceEntity,
        @b_2("label") val label: String
)
