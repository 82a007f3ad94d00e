/*
 * Declares playback controls: resume, pause and stop everything, and toggle autoplay.
 */
package app.home2

interface PlaybackControl {

    fun resumeAll()
    fun pauseAll()
    fun stopAll()
    fun setAutoplay(z: Boolean)
}
