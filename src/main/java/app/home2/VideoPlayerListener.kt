/*
 * ExoPlayer listener for a video banner that switches between its image and video views as the
 * player's state changes. The ready state cross-fades the image to the video. An ended video or a
 * playback error returns to the image frame through the callback, and an ended video is also
 * flagged on its item. The other overrides have empty bodies.
 */
package app.home2

import app.databinding.VideoPlayerBinding
import app.product.model2.VideoImageData
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException

internal class VideoPlayerListener(
    private val callback: MediaBannerItem.VideoBannerItem,
    private val binding: VideoPlayerBinding,
    private val item: VideoImageData,
) : Player.Listener {

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onPlayerError(error: PlaybackException) {
        // Errors caused by VideoAutoPlayException leave the views unchanged instead of falling
        // back to the image.
        if (error.cause is VideoAutoPlayException) return
        callback.showImageFrame(binding)
    }

    /**
     * The two checks are separate ifs, but a state value matches at most one of them.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // STATE_READY can be reported again, for example after buffering, and each time repeats
        // the cross-fade.
        if (playbackState == Player.STATE_READY) {
            binding.imageView.crossfadeToVideo(binding.videoView)
        }
        if (playbackState == Player.STATE_ENDED) {
            callback.showImageFrame(binding)
            // The flag lives on the item's data, so it outlasts this listener and its binding.
            item.videoPlayerData.isPauseFrame = true
        }
    }

    /**
     * These empty overrides receive events without acting on them; only errors and playback state
     * change the views.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {}
    override fun onPlaybackParametersChanged(playbackParameters: com.google.android.exoplayer2.PlaybackParameters) {}
    override fun onRenderedFirstFrame() {}
    override fun onTimelineChanged(timeline: com.google.android.exoplayer2.Timeline, reason: Int) {}
    override fun onVolumeChanged(volume: Float) {}
    override fun onAudioAttributesChanged(audioAttributes: com.google.android.exoplayer2.audio.AudioAttributes) {}
    override fun onDeviceInfoChanged(deviceInfo: com.google.android.exoplayer2.DeviceInfo) {}
    override fun onIsPlayingChanged(playing: Boolean) {}
    override fun onEvents(player: Player, events: Player.Events) {}
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    override fun onPlaybackSuppressionReasonChanged(state: Int) {}
    override fun onMediaItemTransition(mediaItem: com.google.android.exoplayer2.MediaItem?, reason: Int) {}
    override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onMediaMetadataChanged(metadata: com.google.android.exoplayer2.MediaMetadata) {}
    override fun onLoadingChanged(loading: Boolean) {}
    override fun onPlayerErrorChanged(error: PlaybackException?) {}
    override fun onCues(cues: List<com.google.android.exoplayer2.text.Cue>) {}
    override fun onSkipSilenceEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onMetadata(metadata: com.google.android.exoplayer2.metadata.Metadata) {}
    override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.VideoSize) {}
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
    override fun onPositionDiscontinuity(mode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
}
