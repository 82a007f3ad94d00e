package app.home2

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dorritor.ca.catalogue.R
import animation.crossFade
import android.content.Context
import app.common.AppUtils
import com.quamenix.design.paging.PagingAdapter
import app.config.DebouncedToggle
import io.reactivex.rxjava3.disposables.Disposable
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingStatus
import com.xwray.groupie.Section

/** Fades this still frame out and the video in. */
fun View.crossfadeToVideo(video: View) = crossFade(this, video)

/** The screen width in pixels, which the home banners size themselves against. */
fun AppUtils.Companion.resolveScreenWidth(context: Context): Int = AppUtils.getScreenWidth(context)

/** Shows these items in place of the adapter's contents. */
fun <T> PagingAdapter<in T>.submitItems(items: List<T>, enabled: Boolean = true) = setContents(items, enabled)

/**
 * Loads url into this image at the given width (MATCH_PARENT: the view's own width), fading it in
 * when crossFade is set.
 */
fun ImageView.loadResizeImage(url: String, width: Int, crossFade: Boolean) {
    var request = Glide.with(this).load(url)
    if (width > 0) {
        request = request.override(width, Target.SIZE_ORIGINAL)
    }
    if (!crossFade) {
        request = request.dontAnimate()
    }
    request.into(this)
}

/** Shows a grey placeholder over the video until the video is ready. */
fun ImageView.showPlaceholder(video: View) {
    setImageResource(R.drawable.placeholder_grey_rectangle)
    visibility = View.VISIBLE
    video.visibility = View.VISIBLE
}

/** The home screen's name for the layout manager's scrollEnabled. */
var PagingAdapter.ScrollControlLayoutManager.isScrollEnabled: Boolean
    get() = scrollEnabled
    set(value) {
        scrollEnabled = value
    }

/** Attaches the adapter to its list, as the home screen names it. */
fun PagingAdapter<*>.bind(view: RecyclerView) = attachRecyclerView(view)

/** The section that holds the adapter's contents. */
val PagingAdapter<*>.section: Section
    get() = primarySection

fun PagingAdapter<*>.setState(status: PagingStatus, isRetry: Boolean) = setStatus(status, isRetry)

// The home screen's lifecycle names for a playing cell: onPause disallows playback, onResume
// allows it again, and onDestroyView releases the players.
fun PlaybackControl.pause() = stopAll()

fun PlaybackControl.resume() = resumeAll()

fun PlaybackControl.release() = pauseAll()

/** Autoplay follows the connection. */
fun PlaybackControl.onNetworkChanged(connected: Boolean) = setAutoplay(connected)

// A cell's timer: onPause stops it (onSuccess), onResume starts it again (onFailure).
fun StateCallbacks.onPause() = onSuccess()

fun StateCallbacks.onResume() = onFailure()

/** Starts re-enabling the toggle after each guarded click; the subscription ends with the view. */
fun DebouncedToggle.attach(): Disposable = start()
