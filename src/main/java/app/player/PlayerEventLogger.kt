package app.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize

// Mode 0 logs playback state and errors, any other mode logs rendering events
open class PlayerEventLogger(val mode: Int) : Player.Listener {

    /**
     * Mode 0 only; a state outside the four known ones is logged as UNKNOWN.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (mode) {
            0 -> {
                val state = when (playbackState) {
                    Player.STATE_IDLE -> "STATE_IDLE"
                    Player.STATE_BUFFERING -> "STATE_BUFFERING"
                    Player.STATE_READY -> "STATE_READY"
                    Player.STATE_ENDED -> "STATE_ENDED"
                    else -> "UNKNOWN"
                }
                ur.a_2.a.a("state is $state")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        when (mode) {
            // A null message is logged as an empty string.
            0 -> ur.a_2.a.a("Error: ${error.message ?: ""}")
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        when (mode) {
            0 -> {
                val state = if (isPlaying) "STATE_PLAYING" else "STATE_NOT_PLAYING"
                ur.a_2.a.a("isPlayingChanged: $state")
            }
        }
    }

    /**
     * Mode 0 ignores render events, so the mode 1 logger covers first frame and size changes.
     */
    override fun onRenderedFirstFrame() {
        when (mode) {
            0 -> return
            else -> ur.a_2.a.a("Rendered first frame")
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        when (mode) {
            0 -> return
            else -> ur.a_2.a.a(
                "width: ${videoSize.width}, height: ${videoSize.height}, " +
                        "pixelWidthHeightRatio: ${videoSize.pixelWidthHeightRatio}"
            )
        }
    }
}
