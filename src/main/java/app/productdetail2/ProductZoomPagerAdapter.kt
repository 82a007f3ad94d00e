/*
 * Feeds a ViewPager with zoomable product media, one page per ProductImage2 in items.
 * instantiateItem inflates a page, records its binding by position and loads the image into a
 * photo view. For the page at currentPosition, it starts video through playVideoIfNeeded. One
 * VideoPlayerController is created lazily and shared by all pages. VideoPlayerListener flips
 * isVideoReady and page visibility as playback runs, and VideoPlayerCache's isCached flag decides
 * whether a video is played again. Callers must update currentPosition before calling
 * onPageSelected, which reads it instead of taking a position.
 */
package app.productdetail2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import animation.crossFade
import app.player.VideoPlayerController
import app.player.VideoSettingsStore
import app.product.model.ProductImage2
import app.productdetail.ProductDetailViewModel2
import app.settings2.ViewStateViewModel
import com.dorritor.ca.catalogue.R
import app.databinding.MediaViewerBinding as CellProductZoomImageBinding
import com.dorritor.catalogue.ext.loadImage
import com.dorritor.catalogue.ext.setInvisible
import timber.log.Timber as Logger2
import androidx.viewpager.widget.PagerAdapter

class ProductZoomPagerAdapter(
    val context: Context,
    val imageLoader: ViewStateViewModel,
    val productViewModel: ProductDetailViewModel2,
    val scope: okhttp3.OkHttpClient,
    val scaleFactor: Float,
    var currentPosition: Int
) : PagerAdapter() {

    /**
     * Created on the first playback and reused for every page; while null, pause and clear calls
     * do nothing.
     */
    var videoPlayer: VideoPlayerController? = null
    /**
     * Set by VideoPlayerListener on STATE_READY and cleared by pauseVideo. It is one flag for the
     * whole adapter, not one per page.
     */
    var isVideoReady = false
    /**
     * Consumed by VideoPlayerListener on the first isPlaying=true, which sends one Video_Start
     * analytics event.
     */
    var autoPlayPending: Boolean = false

    /**
     * Index lookups throughout this class assume the position is within this list.
     */
    val items = mutableListOf<ProductImage2>()
    /**
     * Entries are added in instantiateItem and not removed in destroyItem, so a destroyed page's
     * binding stays here until its position is instantiated again.
     */
    val bindings = mutableMapOf<Int, CellProductZoomImageBinding>()

    /**
     * Read once at construction; later changes to the stored setting do not reach this adapter.
     */
    var isVideoEnabled: Boolean = VideoSettingsStore.isVideoAutoPlayEnabled()

    override fun getCount(): Int = items.size

    // POSITION_NONE: pages are always re-instantiated on data change
    override fun getItemPosition(obj: Any): Int = -2

    /**
     * The page key is the root view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)

        // Inflating with attachToParent true adds the page to the container here, as a
        // PagerAdapter must before returning it.
        val binding = CellProductZoomImageBinding.inflate(inflater, container, true)

        // This replaces any binding left from an earlier page at the same position.
        bindings[position] = binding

        // Starts the page with image, video and failure views all invisible.
        showImage(position)

        // Pages without an image get no image load and no zoom listeners.
        if (items[position].hasImage()) {
            val photoView = binding.productImage
            photoView.apply {
                val imageUrl = items[position].imageUrl
                loadImage(
                    imageUrl,
                    imageUrl,
                    null,
                    null,
                    R.drawable.ic_noimage_gray,
                    R.drawable.ic_noimage_gray,
                    false,
                    false,
                    false,
                    false,
                    false,
                    VisibilityToggleCallback(this@ProductZoomPagerAdapter, position)
                )

                // Caps pinch zoom at four times the fitted size.
                maximumScale = 4f
                // The scale and double-tap listeners get both the photo view and this adapter, so
                // they can act on the adapter's shared state.
                attacher.setOnScaleChangeListener(PhotoScaleListener(this@apply, this@ProductZoomPagerAdapter))
                setOnDoubleTapListener(PhotoDoubleTapListener(this@apply, this@ProductZoomPagerAdapter))
            }
        }
        if (position == currentPosition) { //for current view, start playing video
            playVideoIfNeeded(position)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Video pages not yet cached get the shared player started in their productVideo view. Cached
     * videos and pages without video only get showVideo.
     */
    fun playVideoIfNeeded(position: Int) {
        // Positions not yet instantiated have no views to play into; the non-null assertion on
        // bindings[position] below depends on this check.
        if (bindings[position] == null) {
            return
        }

        if (items[position].hasVideo()) {
            // After a video has played to its end, the listener marks it cached, so later calls
            // here skip playback.
            if (!VideoPlayerCache.getPlayerData(items[position].videoUrl).isCached) {
                if (items[position].hasImage()) {
                    showVideo(position)
                } else {
                    showImage(position)
                }
                // The player is built with the adapter's OkHttpClient the first time any page
                // needs it.
                if (videoPlayer == null) {
                    videoPlayer = VideoPlayerController(context, scope)
                    Logger2.d("create VideoPlayer")
                }
                videoPlayer?.play(
                    videoContainer = bindings[position]!!.productVideo,
                    videoUrl = items[position].videoUrl,
                    playerData = VideoPlayerCache.getPlayerData(items[position].videoUrl),
                    isPlaying = true,
                    isCurrent = true,
                    playerEventListener = VideoPlayerListener(this, position)
                )

            } else {
                showVideo(position)
            }
        } else {
            showVideo(position)
        }
    }

    /**
     * Four cases: an uncached video that is ready is paused, and one not yet ready is started. A
     * cached video goes through pauseVideo, and a page without video gets showVideo.
     */
    fun onPageSelected() {
        if (items[currentPosition].hasVideo()) {
            if (!VideoPlayerCache.getPlayerData(items[currentPosition].videoUrl).isCached) {
                // Because isVideoReady is shared, readiness left from another page's video leads
                // here to pause rather than start.
                if (isVideoReady) {
                    videoPlayer?.pause()
                } else {
                    playVideoIfNeeded(currentPosition)
                }
            } else {
                pauseVideo(currentPosition)
            }
        } else {
            showVideo(currentPosition)
        }
    }

    /**
     * Cross-fades between productVideo and productImage and hides the failure view.
     */
    fun showVideo(position: Int) {
        bindings[position]?.apply {
            crossFade(productVideo, productImage)
            videoLoadFailed.setInvisible()
        }
    }

    /**
     * Despite the name, this hides all three media views.
     */
    fun showImage(position: Int) {
        bindings[position]?.apply {
            productImage.setInvisible()
            productVideo.setInvisible()
            videoLoadFailed.setInvisible()
        }
    }

    /**
     * Clears the one shared player, so any page's playback stops, not only this position's.
     * Readiness is then reset.
     */
    fun pauseVideo(position: Int) {
        videoPlayer?.clear()
        if (items[position].hasImage()) {
            showVideo(position)
        } else {
            showImage(position)
        }
        isVideoReady = false
    }

}
