package app.product.model2

import androidx.fragment.app.t_2
import app.product.model.ProductItem3

data class RecommendationData(
    val scheme: String? = null
) : t_2() {
    /**
     * Body properties are left out of equals, hashCode and copy.
     */
    var label: String? = null
    var count: Int = 0
    var products: MutableList<ProductItem3> = mutableListOf()
}
