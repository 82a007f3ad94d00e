/*
 * Records the natural size of the first banner's video once and reports it through
 * playbackTracker.onScrolled.
 */
package app.home2

import app.player.PlayerEventLogger
import app.product.model2.VideoImageData
import com.google.android.exoplayer2.video.VideoSize
import kotlin.math.roundToInt

class VideoSizeListener constructor(val index: Int, val data: VideoImageData, val adapter: BannerPagerAdapter) : PlayerEventLogger(1) {
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        if (index != 0) {
            return
        }
        // Fills only when both are null; for example 1440×1080 with a pixel ratio of 4/3 gives
        // width 1920 and height 1080, and later size changes are ignored.
        if (data.width == null && data.height == null) {
            data.width = (videoSize.width * videoSize.pixelWidthHeightRatio).roundToInt()
            data.height = videoSize.height
            adapter.playbackTracker.onScrolled(data.width!!, data.height!!)
        }
    }
}
