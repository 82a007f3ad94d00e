/*
 * Drives a single ExoPlayer that is built once and moved between PlayerViews. play binds a new
 * view only when it differs from the current one: it first clears the old binding, which saves
 * that video's position into its VideoPlayerData, then sets up a muted player on an
 * AutoPlayDataSource-backed media source and seeks to the saved position. savePlaybackState
 * records the position and stops the player, and resume prepares it again. clear detaches the view
 * and listeners, and release does the same before freeing the player.
 */
package app.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.util.player.VideoAutoPlayException
import okhttp3.OkHttpClient

class VideoPlayerController(private val context: Context, private val okHttpClient: OkHttpClient) {

    private var player: ExoPlayer? = null

    private var playerView: PlayerView? = null

    private var playbackData: VideoPlayerData? = null

    private var errorListener: Player.Listener? = null

    private var renderListener: Player.Listener? = null

    fun play(
            playerView: PlayerView,
            url: String,
            data: VideoPlayerData,
            repeat: Boolean = true,
            playWhenReady: Boolean = true,
            errorListener: Player.Listener? = null,
            renderListener: Player.Listener? = null,
            fillScreen: Boolean = false
    ) {
        // Calling play again with the same view changes nothing, even when the url or data differ.
        if (this.playerView != playerView) {
            clear()

            // This is set after clear because clear saves the position into the previous
            // playbackData. Swapping it first would write the old video's position into the new
            // data.
            this.playbackData = data

            if (player == null) {
                // The buffer is held at 20 s (min and max equal), playback starts after 1.5 s is
                // buffered and resumes after 3 s following a rebuffer. Time thresholds win over
                // size limits.
                player = ExoPlayer.Builder(context)
                        .setLoadControl(
                                DefaultLoadControl.Builder()
                                        .setBufferDurationsMs(20000, 20000, 1500, 3000)
                                        .setPrioritizeTimeOverSizeThresholds(true)
                                        .build()
                        )
                        .setTrackSelector(
                                DefaultTrackSelector(context)
                                        .apply {
                                            // Keep the video resolution below 720p
                                            setParameters(
                                                    buildUponParameters()
                                                            .setMaxVideoSize(1279, 719)
                                                            .setViewportSizeToPhysicalDisplaySize(this@VideoPlayerController.context, false)
                                            )
                                        }
                        )
                        .build()
            }
            player?.apply {

                // The player is always muted, whatever the caller passes.
                volume = 0f

                this.playWhenReady = playWhenReady

                repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF

                // When fillScreen is false, the view's current resize mode is left as it is.
                if (fillScreen) {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }

                // Listeners are kept in fields so clear can remove them from the shared player.
                // Without that, each play would stack another pair on it.
                this@VideoPlayerController.errorListener = errorListener ?: PlayerEventLogger(0)
                addListener(this@VideoPlayerController.errorListener!!)

                this@VideoPlayerController.renderListener = renderListener ?: PlayerEventLogger(1)
                addListener(this@VideoPlayerController.renderListener!!)

                // A new factory is made on every play, with the user agent set before any data
                // source is created.
                val dataSourceFactory = AutoPlayDataSource.Factory(okHttpClient).apply {
                    userAgent = Util.getUserAgent(context, context.getString(R.string.text_app_name))
                }

                val uri = Uri.parse(url)
                // The type is inferred from the uri, for example a path ending in .m3u8 gives HLS.
                // Anything unrecognised falls back to progressive with the default extractors.
                // Every type gets HttpLoadErrorPolicy(1).
                val mediaSourceFactory = when (Util.inferContentType(uri)) {
                    C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                    C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                    C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                    else -> ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                }.setLoadErrorHandlingPolicy(HttpLoadErrorPolicy(1))
                val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))

                // Passing false keeps the position, so seekTo applies the saved window and offset.
                // New data starts at 0, 0.
                setMediaSource(mediaSource, false)
                seekTo(data.playbackWindowIndex, data.playbackPosition)

                // prepare opens the data source, so a disabled auto play setting surfaces here as
                // a player error.
                prepare()
            }

            // The view is bound last, and its identity is what the next play compares against.
            this.playerView = playerView.apply {
                player = this@VideoPlayerController.player
            }
        }
    }

    /**
     * clear runs first, while the player still exists, so the state is saved and the listeners are
     * removed. Setting player to null makes the next play build a new one.
     */
    fun release() {
        clear()
        player?.release()
        player = null
    }

    fun savePlaybackState() {
        playbackData?.also { data ->
            player?.also { player ->
                if (player.isCurrentWindowSeekable && !data.isEnded) {
                    // A stop caused by VideoAutoPlayException never counts as ended, so a blocked
                    // video can play later.
                    val hasBeenBlocked = player.playerError?.cause is VideoAutoPlayException
                    data.playbackPosition = player.currentPosition
                    data.playbackWindowIndex = player.currentWindowIndex
                    data.isEnded = player.playbackState == Player.STATE_ENDED && !hasBeenBlocked
                }
            }
        }
        // stop runs even with no data bound and leaves the player idle, which is why resume calls
        // prepare again.
        player?.stop()
    }

    fun pause() {
        player?.pause()
    }

    /** Plays on from where the video stands, preparing it again once savePlaybackState stopped it. */
    fun resume() {
        player?.apply {
            if (playbackState == Player.STATE_IDLE) prepare()
            play()
        }
    }

    fun clear() {
        // The state is saved while playbackData and the view are still bound, before they are
        // cleared below.
        savePlaybackState()
        playbackData = null
        playerView?.player = null
        playerView = null
        errorListener?.also { player?.removeListener(it) }
        errorListener = null
        renderListener?.also { player?.removeListener(it) }
        renderListener = null
    }

    /**
     * The media banner's form of [play]: listener gets both the errors and the state changes.
     * discardSettings is not used: the data source always applies the video settings.
     */
    fun play(
            view: PlayerView,
            url: String,
            data: VideoPlayerData,
            canLoop: Boolean,
            discardSettings: Boolean,
            listener: Player.Listener,
            canPlayWhenReady: Boolean
    ) {
        // The single listener takes the error-listener slot, and render events go to the default
        // mode 1 logger.
        play(view, url, data, repeat = canLoop, playWhenReady = canPlayWhenReady, errorListener = listener)
    }

    /**
     * Plays a page's video once, without repeating: the listener sees it end. It starts at once only
     * when it is playing and the current page.
     */
    fun play(
            videoContainer: PlayerView,
            videoUrl: String,
            playerData: VideoPlayerData,
            isPlaying: Boolean,
            isCurrent: Boolean,
            playerEventListener: Player.Listener
    ) = play(
            playerView = videoContainer,
            url = videoUrl,
            data = playerData,
            repeat = false,
            playWhenReady = isPlaying && isCurrent,
            errorListener = playerEventListener
    )
}
