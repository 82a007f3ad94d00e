/*
 * Holds one category banner's image URL, URL, category name and label name.
 */
package app.productlist

data class CategoryBannerData(
    val bannerImageUrl: String,
    val url: String,
    val categoryName: String,
    val labelName: String,
)
