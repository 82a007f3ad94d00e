/*
 * One colour with its shown sizes and an optional image URL.
 */
package app.favorites

data class MimeVexItem(
    val color: FavoriteColorItem,
    val sizeList: List<FavoriteSizeItem>,
    val imageUrl: String?
)
