package search.filter.type

/**
 * The category a product list shows: the gender, class and category keys, the category's name,
 * the list's title and the key of the product tab it opens in. A failed lookup gives one with every
 * key blank.
 */
data class ProductListTarget(
    val genderKey: String,
    val classKey: String,
    val categoryKey: String,
    val category: String,
    val title: String,
    val productTabKey: String,
) {
    // The names the product list's search events use for the levels: the gender and class keys
    // and the category's name.
    val genderName: String get() = genderKey
    val className: String get() = classKey
    val categoryName: String get() = category
}
