/*
 * Holds one banner's data: a required image URL plus an optional link, category name and label
 * name.
 */
package app.catalogue

data class BannerItem(
    val imageUrl: String,
    val bannerUrl: String?,
    val categoryName: String?,
    val labelName: String?
)
