/*
 * Layout entry holding a single image URL that cannot be null.
 */
package app.product.model2


data class BannerData(
    val imageUrl: String
) : LayoutData()
