/*
 * Layout data for one media banner page: its video or image data, text fields with their color
 * ints, pricing, logos and styling, where every field but the media data is nullable.
 */
package app.product.model2


data class MediaBannerData(
    val videoImageData: VideoImageData,
    val title: String?,
    val description: String?,
    val categoryText: String?,
    val type: StylingType?,
    val layout: String?,
    val price: String?,
    val priceLabel: String?,
    val priceColor: Int?,
    val textColor: Int?,
    val buttonLabel: String?,
    val productName: String?,
    val modelName: String?,
    val modelNameColor: Int?,
    val copyrightText: String?,
    val copyrightTextColor: Int?,
    val logoImages: List<LogoImageData>?,
    val dualPriceOriginal: String?,
    val dualPriceColor: Int?
) : LayoutData()
