/*
 * Recommendation block data; products also go to RankingBase, and every field has a default,
 * giving an empty list.
 */
package app.product.model2

import app.product.model.ProductItem3

data class NewRecommendationData(
    val title: String? = null,
    val totalCount: Int = 0,
    override val products: List<ProductItem3> = ArrayList(),
    override val scheme: String? = null,
    override val isDiscount: Boolean? = false
) : RankingBase(products)
