package app.home2

import app.databinding.VideoPlayerBinding
import app.product.model2.VideoImageData
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException

/**
 * Shows the image frame when playback ends or fails, and crossfades to the video once the player
 * is ready.
 */
internal class VideoPlayerListener(
    private val callback: MediaBannerItem.VideoBannerItem,
    private val binding: VideoPlayerBinding,
    private val item: VideoImageData,
) : Player.Listener {

    /**
     * Every callback apart from the two bodies below is a no-op.
     */
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands?) {}

    override fun F(error: PlaybackException) {
        // A VideoAutoPlayException cause leaves the current frame as it is; any other error shows
        // the image frame.
        if (error.cause is VideoAutoPlayException) return
        callback.showImageFrame(binding)
    }

    override fun M(playbackState: Int) {
        // The image stays on screen until the player reports STATE_READY.
        if (playbackState == Player.STATE_READY) {
            binding.imageView.crossfadeToVideo(binding.videoView)
        }
        if (playbackState == Player.STATE_ENDED) {
            callback.showImageFrame(binding)
            // The flag is set on the item data after the frame switch, not on this listener.
            item.videoPlayerData.isPauseFrame = true
        }
    }

    override fun A(isLoading: Boolean) {}
    override fun C(playbackParameters: com.google.android.exoplayer2.e0_2?) {}
    override fun E() {}
    override fun I(timeline: com.google.android.exoplayer2.d0_2?, reason: Int) {}
    override fun onVolumeChanged(volume: Float) {}
    override fun O(audioAttributes: com.google.android.exoplayer2.i_2?) {}
    override fun Q(deviceInfo: com.google.android.exoplayer2.r_2?) {}
    override fun T(playing: Boolean) {}
    override fun onEvents(player: Player?, events: Player.Events?) {}
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    override fun Y(playWhenReady: Boolean, reason: Int) {}
    override fun a0(state: Int) {}
    override fun b0() {}
    override fun c0(mediaItem: com.google.android.exoplayer2.q_2?, reason: Int) {}
    override fun e0(trackGroups: k8.q_2?, trackSelections: a9.i_2?) {}
    override fun h0(playWhenReady: Boolean, state: Int) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun j0(metadata: com.google.android.exoplayer2.v_2?) {}
    override fun m(loading: Boolean) {}
    override fun m0(error: PlaybackException?) {}
    override fun o(cues: List<*>?) {}
    override fun o0(shuffleModeEnabled: Boolean) {}
    override fun t(metadata: z7.a_2?) {}
    override fun u(videoSize: e9.o_2?) {}
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo?, newPosition: Player.PositionInfo?, reason: Int) {}
    override fun y(mode: Int) {}
    override fun D(shuffleModeEnabled: Boolean) {}
    override fun B(repeatMode: Int) {}
}
