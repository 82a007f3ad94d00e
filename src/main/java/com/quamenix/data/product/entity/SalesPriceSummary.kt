package com.quamenix.data.product.entity

import xf.b_2

/**
 * Only currency and the two nested price objects are nullable. The flags, price and end date
 * always hold a value.
 */
data class SalesPriceSummary(
    @b_2("currency") val currency: String?,
    @b_2("price") val price: Float,
    @b_2("discountFlag") val discountFlag: Boolean,
    @b_2("discountEndDate") val discountEndDate: Long,
    @b_2("dualDisplayOriginalPrice") val dualDisplayOriginPrice: DualDisplayOriginalPrice?,
    @b_2("multibuyFlag") val multibuyFlag: Boolean,
    @b_2("restrictedQuantity") val restrictedQuantity: RestrictedQuantityPrice?
)
