package com.quamenix.data.product.entity

import xf.b_2

/**
 * Only size and pld are optional. Every other field, including sales, must be present.
 */
data class ProductRepresentative(
    @b_2("color") val color: ProductColorSpa,
    @b_2("communicationCode") val communicationCode: String,
    @b_2("flags") val flags: ProductFlags,
    @b_2("l2Id") val l2Id: String,
    @b_2("size") val size: ProductSizeSpa?,
    @b_2("pld") val pld: ProductPldSpa?,
    @b_2("sales") val sales: Boolean
)
