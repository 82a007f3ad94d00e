package app.productcategory

/**
 * Data class, so two instances are equal only when all five keys and names match.
 */
data class ProductCategoryKeyBusinessModel(
  val genderKey: String,
  val classKey: String,
  @JvmField
  val categoryKey: String,
  val className: String,
  val categoryName: String
)
