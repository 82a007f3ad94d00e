/*
 * An immutable value of five strings, equal by content, whose fields Java reads directly through
 * @JvmField.
 */
package app.productcategory

data class ProductCategoryKeyBusinessModel(
  @JvmField
  val genderKey: String,
  @JvmField
  val classKey: String,
  @JvmField
  val categoryKey: String,
  @JvmField
  val className: String,
  @JvmField
  val categoryName: String
)
