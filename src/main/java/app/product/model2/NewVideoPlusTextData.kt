/*
 * Bundles a layout variant, image and video URLs, player settings and product text for one block.
 */
package app.product.model2

import app.player.VideoPlayerData

/**
 * Width, height and calculatedHeight are mutable and start null, so a renderer must cope with
 * missing sizes; price and flag colors may also be null.
 */
data class NewVideoPlusTextData(
    val layout: ProductLayout,
    val imageUrl: String,
    val videoUrl: String,
    val altText: String = "",
    val loop: Boolean = false,
    var width: Int? = null,
    var height: Int? = null,
    var calculatedHeight: Int? = null,
    val videoPlayerData: VideoPlayerData = VideoPlayerData(),
    val displayViewItemButton: Boolean? = false,
    val viewItemButtonText: String? = null,
    val title: String,
    val description: String,
    val price: String?,
    val priceColor: Int?,
    val flag: String?,
    val flagColor: Int?
) : LayoutData() {
    private val subTitleNotBlank by lazy {
        description.isNotBlank()
    }

    private val videoUrlCheck by lazy {
        videoUrl.isNotEmpty()
    }
}
