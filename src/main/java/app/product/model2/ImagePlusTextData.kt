/*
 * Holds the fields for one image-with-text layout item: image address and aspect ratio, title,
 * description, an optional price, flag and their colors, and whether a divider is drawn.
 */
package app.product.model2


/**
 * Both second-price fields are nullable, and the nine-argument constructor sets them to null, so
 * equals and copy see such items as having no second price.
 */
data class ImagePlusTextData(
    val imageUrl: String,
    val imageRatio: Float,
    val title: String,
    val description: String,
    val price: String?,
    val priceColor: Int?,
    val flag: String?,
    val flagColor: Int?,
    val showDivider: Boolean,
    val dualPriceOriginal: String?,
    val dualPriceColor: Int?
) : LayoutData() {
    /** An item with no second price. */
    constructor(
        imageUrl: String,
        imageRatio: Float,
        title: String,
        description: String,
        price: String?,
        priceColor: Int?,
        flag: String?,
        flagColor: Int?,
        showDivider: Boolean
    ) : this(imageUrl, imageRatio, title, description, price, priceColor, flag, flagColor, showDivider, null, null)
}
