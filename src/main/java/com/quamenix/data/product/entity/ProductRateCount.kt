package com.quamenix.data.product.entity

import xf.b_2

/**
 * All five counts are non-null Ints, so a missing field cannot be expressed as null here.
 */
data class ProductRateCount(
    @b_2("one") val one: Int,
    @b_2("two") val two: Int,
    @b_2("three") val three: Int,
    @b_2("four") val four: Int,
    @b_2("five") val five: Int
)
