/*
 * Reacts to playback events for one page of ProductZoomPagerAdapter and updates the adapter's
 * shared state and that page's views. Errors caused by VideoAutoPlayException are dropped before
 * base logging. Other errors show the failure view when video is enabled and fall back to
 * showVideo otherwise. Reaching READY sets isVideoReady, and ending marks the video cached.
 * Starting to play cross-fades between image and video and may send a Video_Start event.
 */
package app.productdetail2

import animation.crossFade
import app.player.PlayerEventLogger
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.catalogue.ext.setInvisible
import com.dorritor.catalogue.ext.setVisible
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException

class VideoPlayerListener(private val pagerAdapter: ProductZoomPagerAdapter, private val position: Int) :
    PlayerEventLogger(0) {

    override fun onPlayerError(error: PlaybackException) {
        // Returning before super keeps these errors out of PlayerEventLogger's handling as well.
        if (error.cause is VideoAutoPlayException) return
        super.onPlayerError(error)
        if (!pagerAdapter.isVideoEnabled) {
            pagerAdapter.showVideo(position)
        } else {
            pagerAdapter.bindings[position]?.apply {
                productImage.setInvisible()
                productVideo.setInvisible()
                videoLoadFailed.setVisible()
            }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> { pagerAdapter.isVideoReady = true }
            Player.STATE_ENDED -> {
                // Once marked cached, playVideoIfNeeded and onPageSelected stop replaying this
                // video and only switch views.
                VideoPlayerCache.getPlayerData(pagerAdapter.items[position].videoUrl).isCached = true
                pagerAdapter.showVideo(position)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            if (pagerAdapter.isVideoEnabled) {
                pagerAdapter.bindings[position]?.apply {
                    crossFade(productImage, productVideo)
                    videoLoadFailed.setInvisible()
                }
            }
            // The flag is cleared before tracking, so each set of autoPlayPending yields at most
            // one Video_Start event, tagged with this page's position.
            if (pagerAdapter.autoPlayPending) {
                pagerAdapter.autoPlayPending = false
                pagerAdapter.productViewModel.trackVideoAnalytics("ProductsImageZoom", "Video_Start", position)
            }
        }
    }

}
