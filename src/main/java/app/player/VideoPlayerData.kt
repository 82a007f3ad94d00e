package app.player

/**
 * Mutable: savePlaybackState writes back here, so passing the same instance to play resumes
 * playback.
 */
data class VideoPlayerData(
    var playbackWindowIndex: Int = 0,
    var playbackPosition: Long = 0L,
    var isEnded: Boolean = false
) {
    /** The home banners' name for [isEnded]: the video has played to its end. */
    var played: Boolean
        get() = isEnded
        set(value) {
            isEnded = value
        }

    /** The media banner's name for [isEnded]: the cell shows its still frame. */
    var isPauseFrame: Boolean
        get() = isEnded
        set(value) {
            isEnded = value
        }
}
