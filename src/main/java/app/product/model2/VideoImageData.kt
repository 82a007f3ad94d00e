package app.product.model2

import app.player.VideoPlayerData

/**
 * Setting width, height or calculatedHeight changes equals() and hashCode(); the lazy flags below
 * do not take part.
 */
data class VideoImageData(
    val imageUrl: String,
    val videoUrl: String = "",
    val altText: String = "",
    val loop: Boolean = false,
    var width: Int? = null,
    var height: Int? = null,
    var calculatedHeight: Int? = null,
    val videoPlayerData: VideoPlayerData = VideoPlayerData(),
    val type: String? = null
) {
    /** The page's title, and how its text is laid out over the image ("centered", "fullScreen"...). */
    var title: String? = null
    var textArrangement: String? = null

    fun hasImage() = hasImageLazy
    fun hasVideoUrl() = hasVideoUrlLazy

    /**
     * Computed once on first call; imageUrl is a val, so the cached result stays correct.
     */
    private val hasImageLazy by lazy {
        imageUrl.isNotEmpty()
    }

    private val hasVideoUrlLazy by lazy {
        videoUrl.isNotEmpty()
    }
}
