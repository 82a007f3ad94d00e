package app.productdetail2

import functions.UnaryFunction
import reflection.AbstractFunction

/**
 * Shows the video at the given index and notifies when the main image is ready.
 */
class PlaybackCheckAction(
        private val owner: ProductImagePagerAdapter,
        private val index: Int
) : (Boolean) -> Unit {

    override fun invoke(playWhenReady: Boolean) {
        // getOrNull turns an out-of-range index into null instead of throwing.
        val image = owner.images.getOrNull(index)

        // without auto play, or for an image without video, show the video position right away
        if (!owner.viewModel.isAutoPlayEnabled || (image != null && !image.videoAvailable)) {
            owner.showVideoAt(index)
        }

        // the main image reports that it is ready
        if (image != null && image.isMain) {
            owner.onImageReady.invoke()
        }
    }
}
