package com.quamenix.data.cms.entity

import xf.b_2

/**
 * Declaration order follows the b_2 keys xxs to xxxl, and reordering changes each ordinal.
 */
enum class CmsSpaces {
    @b_2("xxs")
    XXS,
    @b_2("xs")
    XS,
    @b_2("s")
    S,
    @b_2("m")
    M,
    @b_2("l")
    L,
    @b_2("xl")
    XL,
    @b_2("xxl")
    XXL,
    @b_2("xxxl")
    XXXL
}
