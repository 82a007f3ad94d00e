/*
 * Recently viewed products with title and count, passing its product list to RankingBase.
 */
package app.product.model2

import app.product.model.ProductItem3

data class RecentlyViewedData(
    val title: String? = null,
    val totalCount: Int = 0,
    override val products: MutableList<ProductItem3> = mutableListOf(),
    override val scheme: String? = null,
    override val isDiscount: Boolean? = false
) : RankingBase(products)
