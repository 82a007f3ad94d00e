/*
 * Relays the shared banner player's events for one page back to BannerPagerAdapter, passing each
 * to PlayerEventLogger first, except errors caused by VideoAutoPlayException, which are dropped
 * before the logger sees them.
 */
package app.home2

import app.player.PlayerEventLogger
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException
import app.util.Preconditions

class PageVideoListener constructor(val adapter: BannerPagerAdapter, val position: Int) : PlayerEventLogger(0) {

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> adapter.videoReady = true
            Player.STATE_ENDED -> {
                // Once played is set, neither startVideoAt nor updateVideoForCurrentPage will
                // start this page again.
                adapter.videoImageDataList[position].videoPlayerData.played = true
                adapter.showVideoAt(position)
            }
        }
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        super.onIsPlayingChanged(playing)
        if (playing) {
            // Arguments run image then video, the reverse of showVideoAt; once the page is
            // destroyed the lookup is null and nothing happens.
            adapter.pageBindings[position]
                ?.apply { Preconditions.crossFade(imageView, videoView) }
        }
    }

    override fun onPlayerError(exception: PlaybackException) {
        if (exception.cause is VideoAutoPlayException) {
            return
        }
        super.onPlayerError(exception)
        adapter.showVideoAt(position)
        adapter.playbackTracker.onScrollStart()
    }
}
