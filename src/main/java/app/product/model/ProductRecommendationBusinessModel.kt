/*
 * Groups recommended product items with optional title and count; the people-bought flag defaults
 * to false.
 */
package app.product.model

data class ProductRecommendationBusinessModel(
    val totalCount: Int = 0,
    val title: String? = null,
    val items: List<ProductItem3>,
    var isPeopleBoughtRecommendationItem: Boolean? = false
)
