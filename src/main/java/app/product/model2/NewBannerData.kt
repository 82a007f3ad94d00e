/*
 * Layout data for a banner that shows one image URL.
 */
package app.product.model2


data class NewBannerData(
    val imageUrl: String
) : LayoutData()
