/*
 * Feeds a ViewPager with banner pages, each bound from the VideoImageData and destination at the
 * same index, and runs one shared video player for the page at currentPosition. instantiateItem
 * and destroyItem keep pageBindings in step with the pages the pager holds, and the other methods
 * look pages up there. selectPage pauses the old page, moves currentPosition and calls
 * updateVideoForCurrentPage, which chooses between startVideoAt, pauseVideoAt, pausing the player
 * and showVideoAt from the page's played flag and videoReady. PageVideoListener and
 * VideoSizeListener carry the player's callbacks back into this adapter.
 */
package app.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.product.model2.VideoImageData
import app.product.model2.PropertyBase
import app.product.model2.AppDestination
import app.databinding.PlayerBinding
import app.home.HomeViewModel2
import app.logging.AnalyticsLogger
import app.player.VideoPlayerController
import app.player.VideoSettingsStore
import app.util.Preconditions
import com.dorritor.catalogue.ext.ViewUtils
import app.product.model2.EmptyDestination as SimilarProductModel
import okhttp3.OkHttpClient

class BannerPagerAdapter constructor(
    val videoImageDataList: List<VideoImageData>,
    val destinations: List<PropertyBase>,
    val context: Context,
    val viewModel: HomeViewModel2,
    val videoOkHttpClient: OkHttpClient,
    val playbackTracker: ScrollListener,
) : PagerAdapter() {

    /**
     * Holds bindings only for pages the pager currently keeps; startVideoAt returns early for a
     * missing position, and showVideoAt and loadAt skip it.
     */
    val pageBindings = mutableMapOf<Int, PlayerBinding>()
    var currentPosition = 0

    /**
     * Created by the first startVideoAt and then shared by every page; pauseVideoAt calls clear()
     * on it but keeps the reference.
     */
    var videoPlayer: VideoPlayerController? = null
    /**
     * Set true by PageVideoListener when the player reaches STATE_READY and reset by pauseVideoAt;
     * while true, updateVideoForCurrentPage pauses instead of restarting.
     */
    var videoReady = false

    init {
        VideoSettingsStore.initialize()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as PlayerBinding).root)
        // Playback is started only for currentPosition, so only removing that page clears the
        // player; the binding is dropped afterwards so later calls for this position do nothing.
        if (position == currentPosition) {
            pauseVideoAt(position)
        }
        pageBindings.remove(position)
    }

    override fun getCount(): Int = videoImageDataList.size
    /**
     * POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged instead
     * of keeping existing ones.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PlayerBinding.inflate(LayoutInflater.from(container.context),
            container,
            true)
        val data = videoImageDataList[position]
        binding.setViewModel(viewModel)
        binding.setImageUrl(data.imageUrl)
        binding.setTitle(data.title)
        val textPlacement = when (data.textArrangement) {
            "contained" -> true
            "centered" -> true
            "fullScreen" -> false
            "centeredSmall" -> true
            else -> false
        }
        binding.setTextCentered(textPlacement)
        // destinations must be at least as long as videoImageDataList, since both are read at the
        // same index.
        val destination = destinations[position]
        binding.setDestination(destination)
        // The link is disabled for a SimilarProductModel (the imported alias of EmptyDestination)
        // and for an AppDestination whose url is empty; any other destination, such as an
        // AppDestination with a non-empty url, stays clickable.
        binding.setLinkDisabled(!((destination !is SimilarProductModel) && ((destination !is AppDestination) || destination.url.isNotEmpty())))
        pageBindings[position] = binding
        loadAt(position)
        if (position == currentPosition) {
            startVideoAt(position)
        }
        return binding
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == (`object` as PlayerBinding).root

    fun startVideoAt(position: Int) {
        if (pageBindings[position] == null) {
            return
        }
        val data = videoImageDataList[position]
        // Only a page with a video url that has not yet played to its end is played; any other
        // page goes straight to showVideoAt.
        if (data.hasVideoUrl() && !data.videoPlayerData.played) {
            if (data.hasImage()) {
                showVideoAt(position)
            } else {
                loadAt(position)
            }
            if (videoPlayer == null) {
                videoPlayer = VideoPlayerController(context, videoOkHttpClient)
                AnalyticsLogger.log("create VideoPlayer")
            }
            val videoBinding = pageBindings[position] as PlayerBinding

            videoPlayer?.play(videoBinding.videoView, data.videoUrl, data.videoPlayerData, data.loop, true, errorListener = PageVideoListener(this, position), renderListener = VideoSizeListener(position, data, this))

            // A tap on the video surface goes to ViewClickHandler kind 1, which opens this page's
            // destination unless its link is disabled.
            videoBinding.videoView.videoSurfaceView?.setOnClickListener(ViewClickHandler(videoBinding, this, 1))
        } else {
            showVideoAt(position)
        }
    }

    fun loadAt(position: Int) {
        pageBindings[position]?.run {
            ViewUtils.setInvisible(imageView)
            ViewUtils.setInvisible(videoView)
        }
    }

    fun releasePlayer() {
        // Only asks the shared player to save its state; the player stays assigned and is not
        // cleared.
        videoPlayer?.savePlaybackState()
    }

    fun updateVideoForCurrentPage() {
        if (videoImageDataList.size <= currentPosition) {
            return
        }

        if (!videoImageDataList[currentPosition].hasVideoUrl()) {
            showVideoAt(currentPosition)
            return
        }

        if (videoImageDataList[currentPosition].videoPlayerData.played) {
            pauseVideoAt(currentPosition)
        } else if (videoReady) {
            videoPlayer?.let {
                it.pause()
            }
        } else {
            startVideoAt(currentPosition)
        }
    }

    fun showVideoAt(position: Int) {
        pageBindings[position]?.run {
            Preconditions.crossFade(videoView, imageView)
        }
    }

    fun selectPage(position: Int) {
        if (position == currentPosition) {
            return
        }
        // Positions past the end of the list are ignored; the old page is paused before
        // currentPosition changes so the pause targets the page being left.
        if (videoImageDataList.size > position) {
            if (position != currentPosition) {
                pauseVideoAt(currentPosition)
            }
            currentPosition = position
            updateVideoForCurrentPage()
        }
    }

    fun pauseVideoAt(position: Int) {
        if (videoPlayer != null) {
            videoPlayer!!.clear()
        }
        if (videoImageDataList[position].hasImage()) {
            showVideoAt(position)
        } else {
            loadAt(position)
        }
        // Resetting videoReady makes the next updateVideoForCurrentPage start playback instead of
        // pausing.
        videoReady = false
    }
}
