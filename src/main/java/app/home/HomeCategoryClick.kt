package app.home

/**
 * A tap on a category of the home's category module: what the product list opens with and what
 * the click tracking reports.
 */
data class HomeCategoryClick(
    val categoryId: String?,
    val title: String?,
    val categoryName: String,
    val genderName: String?,
    val path: String?,
    val classId: String,
    val screenType: String?
)
