/*
 * Layout data for recommended products; only scheme counts in equals and hashCode.
 */
package app.product.model2

import app.product.model.ProductItem3

data class RecommendationData(
    val scheme: String? = null
) : LayoutData() {
    var label: String? = null
    var count: Int = 0
    var products: MutableList<ProductItem3> = mutableListOf()
}
