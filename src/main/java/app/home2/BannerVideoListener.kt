/*
 * Player listener for a single media cell's banner: on STATE_READY it crossFades from the top
 * banner image to the player view, and on STATE_ENDED or a playback error it makes the image
 * visible and removes the player view, marking the video as played only when it ended.
 */
package app.home2

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException
import app.product.model2.VideoImageData
import app.databinding.VideoPlayerBinding2
import com.dorritor.catalogue.ext.ViewUtils
import app.util.Preconditions

class BannerVideoListener constructor(
    val listener: HomeCellFactory.NewSingleMediaCell.SingleMediaItemCell,
    val binding: VideoPlayerBinding2,
    val data: VideoImageData,
) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            Preconditions.crossFade(binding.imageViewTopBanner, binding.playerView)
        }
        if (state == Player.STATE_ENDED) {
            hideMediaViews()
            data.videoPlayerData.played = true
        }
    }

    fun hideMediaViews() {
        ViewUtils.setVisible(binding.imageViewTopBanner)
        ViewUtils.setGone(binding.playerView)
    }

    override fun onPlayerError(error: PlaybackException) {
        // Errors caused by VideoAutoPlayException leave both views as they are.
        if (error.cause is VideoAutoPlayException) {
            return
        }
        hideMediaViews()
    }
}
