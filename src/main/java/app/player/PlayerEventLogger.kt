/*
 * Logs player events through Timber at debug level, split by mode. A mode 0 instance logs playback
 * state, errors and playing changes, and any other mode logs first frames and video size. The
 * controller attaches one of each when callers pass no listeners of their own. The class is open
 * so callers can subclass it.
 */
package app.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import timber.log.Timber

// Mode 0 logs playback state and errors, any other mode logs rendering events
open class PlayerEventLogger(val mode: Int) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (mode) {
            0 -> {
                // Any state value outside the four constants logs as UNKNOWN.
                val state = when (playbackState) {
                    Player.STATE_IDLE -> "STATE_IDLE"
                    Player.STATE_BUFFERING -> "STATE_BUFFERING"
                    Player.STATE_READY -> "STATE_READY"
                    Player.STATE_ENDED -> "STATE_ENDED"
                    else -> "UNKNOWN"
                }
                Timber.d("state is $state")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        when (mode) {
            // A null message logs as an empty text after "Error:".
            0 -> Timber.d("Error: ${error.message ?: ""}")
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        when (mode) {
            0 -> {
                val state = if (isPlaying) "STATE_PLAYING" else "STATE_NOT_PLAYING"
                Timber.d("isPlayingChanged: $state")
            }
        }
    }

    override fun onRenderedFirstFrame() {
        when (mode) {
            // Mode 0 skips rendering events, so the controller's two default loggers never log the
            // same event.
            0 -> return
            else -> Timber.d("Rendered first frame")
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        when (mode) {
            0 -> return
            else -> Timber.d(
                "width: ${videoSize.width}, height: ${videoSize.height}, " +
                        "pixelWidthHeightRatio: ${videoSize.pixelWidthHeightRatio}"
            )
        }
    }
}
