/*
 * Gson-mapped recommendation payload with three optional sections: general, ranking and history.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductRecommendationResult(
    @SerializedName("general") val general: ProductItemResult?,
    @SerializedName("ranking") val ranking: ProductItemResult?,
    @SerializedName("history") val history: ProductItemResult?
) {
    /**
     * Both title and items are nullable, so a missing items key reads as null, not as an empty
     * list.
     */
    data class ProductItemResult(
        @SerializedName("title") val title: String?,
        @SerializedName("items") val items: List<RecommendedResponseV1>?
    )
}
