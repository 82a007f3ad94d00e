/*
 * Pairs a product with its position for display in the ranking list.
 */
package app.productlist2

import app.productlist.ProductItem2

data class RankingContentsItem(val rank: Int, val item: ProductItem2)
