package app.product.model2

/** A row of CMS category images, each with its text drawn over the image. */
data class ImageWithOverlayTextData(
    val items: List<ImageWithOverlayTextItemData>
) : LayoutData()

/** One image of an ImageWithOverlayTextData row and the text shown over it. */
data class ImageWithOverlayTextItemData(
    val text: String,
    val imageUrl: String
)
