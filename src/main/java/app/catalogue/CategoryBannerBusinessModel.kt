/*
 * Wraps the list of banner items shown for a category, kept in order.
 */
package app.catalogue

data class CategoryBannerBusinessModel(
    val banners: List<BannerItem>
)
