package app.productdetail2

import app.player.PlayerEventLogger

/**
 * Player listener that notifies the pager once the first frame is rendered.
 */
class PlaybackReleaseListener(private val owner: ProductImagePagerAdapter) : PlayerEventLogger(1) {

    /**
     * No super call here; this event only triggers onImageReady.
     */
    override fun onRenderedFirstFrame() {
        owner.onImageReady.invoke()
    }
}
