/*
 * Ranking section with a title and count; it overrides its parent's fields, so rankingId and
 * filterEnabled read this class's scheme and isDiscount.
 */
package app.product.model2

import app.product.model.ProductItem3

data class RankingData(
    val title: String? = null,
    val totalCount: Int = 0,
    override val products: List<ProductItem3> = mutableListOf(),
    override val scheme: String? = null,
    override val isDiscount: Boolean? = false
) : RankingBase(products)
