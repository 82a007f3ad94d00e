/*
 * Holds the image, text, price and flag fields of ImagePlusTextData, minus the second-price pair.
 */
package app.product.model2


data class ImagePlusTextDataWithMargin(
    val imageUrl: String,
    val imageRatio: Float,
    val title: String,
    val description: String,
    val price: String?,
    val priceColor: Int?,
    val flag: String?,
    val flagColor: Int?,
    val showDivider: Boolean
) : LayoutData()
