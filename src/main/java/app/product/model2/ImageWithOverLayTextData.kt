/*
 * A layout entry holding a list of overlay-text image items.
 */
package app.product.model2


data class ImageWithOverLayTextData(
    val items: List<ImageWithOverLayTextItemData>
) : LayoutData()
