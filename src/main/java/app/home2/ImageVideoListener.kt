/*
 * Applies the same listener pattern to a video-plus-text cell: readiness crossFades from the
 * cell's image to its video view, while the end of playback, or an error not caused by
 * VideoAutoPlayException, makes the image visible and removes the video view.
 */
package app.home2

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException
import app.databinding.VideoPlusTextBinding
import com.dorritor.catalogue.ext.ViewUtils
import app.util.Preconditions

class ImageVideoListener constructor(
    val parent: HomeCellFactory.VideoPlusTextCell,
    val binding: VideoPlusTextBinding,
) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            Preconditions.crossFade(binding.imageView, binding.videoView)
        }
        if (state == Player.STATE_ENDED) {
            hideMediaViews()
            // The played flag is written on the parent cell's item, so the end of playback is
            // recorded on the data rather than on this listener.
            parent.item.videoPlayerData.played = true
        }
    }

    fun hideMediaViews() {
        ViewUtils.setVisible(binding.imageView)
        ViewUtils.setGone(binding.videoView)
    }

    override fun onPlayerError(error: PlaybackException) {
        if (error.cause is VideoAutoPlayException) {
            return
        }
        hideMediaViews()
    }
}
