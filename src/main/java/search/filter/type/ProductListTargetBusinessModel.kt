/*
 * Carries the names and keys of the gender, class and category that pick out a product list.
 */
package search.filter.type

data class ProductListTargetBusinessModel(
    val genderName: String,
    val genderKey: String,
    val className: String,
    val classKey: String,
    val categoryName: String,
    val categoryKey: String,
)
