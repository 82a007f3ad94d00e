/*
 * Holds an optional image URL and an optional pair of ratio integers.
 */
package app.product.model2

data class CmsBannerData(val imageUrl: String?, val imageRatio: Pair<Int, Int>?)
