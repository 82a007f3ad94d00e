package app.player

/**
 * Mutable: savePlaybackState writes back here, so passing the same instance to play resumes
 * playback.
 */
data class VideoPlayerData(
    var playbackWindowIndex: Int = 0,
    var playbackPosition: Long = 0L,
    var isEnded: Boolean = false
)
