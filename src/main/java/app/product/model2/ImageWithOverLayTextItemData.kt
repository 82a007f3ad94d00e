/*
 * One overlay item, a title and image URL, itself a layout entry.
 */
package app.product.model2


data class ImageWithOverLayTextItemData(
    val title: String,
    val imageUrl: String
) : LayoutData()
