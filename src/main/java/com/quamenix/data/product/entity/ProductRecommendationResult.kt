package com.quamenix.data.product.entity

import xf.b_2

data class ProductRecommendationResult(
    @b_2("general") val general: ProductItemResult?,
    @b_2("ranking") val ranking: ProductItemResult?,
    @b_2("history") val history: ProductItemResult?
) {
    /**
     * Sections, titles and items may each be null, so an absent list is distinct from an empty
     * one.
     */
    data class ProductItemResult(
        @b_2("title") val title: String?,
        @b_2("items") val items: List<RecommendedResponseV1>?
    )
}
