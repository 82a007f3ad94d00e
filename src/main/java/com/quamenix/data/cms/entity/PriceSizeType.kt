package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Only the keys large and small are mapped. No other value has a constant here.
 */
enum class PriceSizeType {

    @b_2("large")
    LARGE,
    @b_2("small")
    SMALL
}
