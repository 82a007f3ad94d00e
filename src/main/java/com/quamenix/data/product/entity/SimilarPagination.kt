package com.quamenix.data.product.entity

import xf.b_2

/**
 * Nothing here checks count or offset against total. All three are plain non-null Ints.
 */
data class SimilarPagination(
    @b_2("count") val count: Int,
    @b_2("total") val total: Int,
    @b_2("offset") val offset: Int
)
