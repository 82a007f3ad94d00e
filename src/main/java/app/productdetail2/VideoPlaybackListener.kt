/*
 * Player listener for the video page at index in ProductImagePagerAdapter; it writes playback
 * results back into that adapter. Errors other than auto-play ones fall back to the thumbnail, and
 * a ready player marks the adapter paused. An ended video is flagged in VideoPlayerCache and its
 * page is shown again. Playback that starts while video is enabled cross-fades from the image to
 * the video.
 */
package app.productdetail2

import animation.crossFade
import app.player.PlayerEventLogger
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.catalogue.ext.setInvisible
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException

/**
 * Event listener invoked playback state changes.
 */
class VideoPlaybackListener(
        private val owner: ProductImagePagerAdapter,
        private val index: Int
) : PlayerEventLogger(0) {

    override fun onPlayerError(error: PlaybackException) {
        // Errors from auto play are ignored
        val cause = error.cause

        // Auto-play errors skip even super, so the base logger never sees them. For other errors,
        // onImageReady fires after the thumbnail is shown.
        if (cause !is VideoAutoPlayException) {

            super.onPlayerError(error)

            owner.isThumbnailPending = true
            owner.showThumbnailAt(index)
            owner.onImageReady.invoke()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> {
                owner.isPaused = true
            }

            Player.STATE_ENDED -> {

                owner.images[index]?.videoUrl?.let { videoUrl ->
                    val videoPlayerData =  VideoPlayerCache.getPlayerData(videoUrl)
                    videoPlayerData.isEnded =  true
                }

                owner.showVideoAt(index)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            // video is playing: swap the image for the video and hide the failure view
            if (owner.isVideoEnabled) {
                owner.bindings[index]?.let { binding ->
                    crossFade(binding.productImage, binding.productVideo)
                    binding.videoLoadFailed.setInvisible()
                }

                // autoPlay is cleared before tracking, so Video_Start is logged once per
                // auto-play.
                if (owner.autoPlay) {
                    owner.autoPlay = false
                    owner.viewModel.trackVideoAnalytics(analytic_page = "Products", analytic_action = "Video_Start", index = index)
                }
            }
        }
    }
}
