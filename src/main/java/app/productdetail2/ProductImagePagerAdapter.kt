/*
 * A ViewPager adapter that shows one product image or video per page and drives a single shared
 * video player. instantiateItem inflates each page into the container and records its binding by
 * position. Showing and playing then look up those bindings by position. currentPosition marks the
 * page that may play. setCurrentPosition stops the old page before playCurrent chooses, for the
 * new one, between the thumbnail state, a finished video, pausing or playing. Every state check
 * indexes images directly, so the positions must stay within the list the fragment fills.
 */
package app.productdetail2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import animation.crossFade
import app.player.VideoPlayerController
import app.player.VideoSettingsStore
import app.product.model.ProductImage2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import androidx.databinding.DataBindingUtil
import app.databinding.VideoBannerBinding
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.loadImage
import com.dorritor.catalogue.ext.setInvisible
import com.dorritor.catalogue.ext.setVisible
import okhttp3.OkHttpClient
import timber.log.Timber

class ProductImagePagerAdapter constructor(
    val context: Context,
    val viewModel: ProductDetailViewModel2,
    val okHttpClient: OkHttpClient,
    val onImageReady: () -> Unit
) : PagerAdapter() {

    /**
     * Nullable entries indexed by page position. The fragment clears and refills this list and
     * then calls notifyDataSetChanged.
     */
    val images = mutableListOf<ProductImage2?>()
    /**
     * Filled by instantiateItem and overwritten when a position is instantiated again; destroyItem
     * leaves the entry in place.
     */
    val bindings = mutableMapOf<Int, VideoBannerBinding>()
    /**
     * One player shared by all pages. The first playAt that gets past its checks creates it, and
     * stopAt clears it.
     */
    var videoPlayer: VideoPlayerController? = null

    var currentPosition = 0
    var isVideoEnabled = VideoSettingsStore.isVideoAutoPlayEnabled()
    var isPaused = false
    /**
     * Read by playCurrent: a pending thumbnail takes precedence over a finished cached video,
     * which takes precedence over isPaused. stopAt resets both flags.
     */
    var isThumbnailPending = false
    var autoPlay = true

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the page to the container here, so the returned root is the object
        // isViewFromObject later compares.
        val binding = DataBindingUtil.inflate<VideoBannerBinding>(inflater, R.layout.cell_product_image, container, true).apply {
            setItem(viewModel)
            setPosition(position)
        }
        bindings[position] = binding
        showImageAt(position)
        images[position]?.let {
            if (it.imageAvailable) {
                // Only the first page's image loads at high priority; PlaybackCheckAction is given
                // this adapter and the position.
                val isZoom = position != 0
                binding.productImage.loadImage(url = images[position]?.imageUrl, size = ImageSize.MAIN, highPriority = !isZoom, callback = PlaybackCheckAction(this, position))
            }
        }
        // A page created at the current position starts itself, because a setCurrentPosition that
        // ran before its binding existed returned early in playAt.
        if (position == currentPosition) {
            playAt(position)
        }
        return binding.root
    }

    fun playAt(position: Int) {
        val binding = bindings[position] ?: return

        // With video off in the view model, no video at this position, or a cached video already
        // ended, only the views change and no player starts. A null videoAvailable does not match
        // false, so it continues.
        if (!viewModel.videoEnabled || images[position]?.videoAvailable == false || isCached(position)) {
            showVideoAt(position)
            return
        }

        val image = images[position] ?: return
        if (image.imageAvailable) {
            showVideoAt(position)
        } else {
            showImageAt(position)
        }

        if (videoPlayer == null) {
            videoPlayer = VideoPlayerController(context, okHttpClient).also {
                Timber.d("create VideoPlayer")
            }
        }

        videoPlayer?.let {
            image.run {
                // Reads the same cache entry that isCached checks for isEnded.
                val playerData = VideoPlayerCache.getPlayerData(videoUrl)
                val playbackListener = VideoPlaybackListener(this@ProductImagePagerAdapter, position)
                it.play(binding.productVideo, videoUrl, playerData, true, true, playbackListener, PlaybackReleaseListener(this@ProductImagePagerAdapter))
            }
        }
    }

    fun showImageAt(position: Int) {
        val binding = bindings[position] ?: return
        binding.productImage.setInvisible()
        binding.productVideo.setInvisible()
        binding.videoLoadFailed.setInvisible()
    }

    fun showVideoAt(position: Int) {
        val binding = bindings[position] ?: return
        crossFade(binding.productVideo, binding.productImage)
        binding.videoLoadFailed.setInvisible()
    }

    fun showThumbnailAt(position: Int) {
        if (!isVideoEnabled) {
            return showVideoAt(position)
        }
        val binding = bindings[position] ?: return
        binding.productImage.setInvisible()
        binding.productVideo.setInvisible()
        binding.videoLoadFailed.setVisible()
    }

    fun stopAt(position: Int) {
        videoPlayer?.clear()
        // getOrNull makes an out-of-range or null entry fall back to showImageAt instead of
        // throwing.
        images.getOrNull(position).let {
            if (it != null && it.imageAvailable) showVideoAt(position)
            else showImageAt(position)
        }

        isPaused = false
        isThumbnailPending = false
    }

    override fun getCount(): Int = images.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged,
     * which is how updateImages shows a new image list.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * True only when the position has a video URL whose cached player data is ended. The position
     * must be in range.
     */
    fun isCached(position: Int): Boolean {
        images[position]?.videoUrl?.let {
            return VideoPlayerCache.getPlayerData(it).isEnded
        }
        return false
    }

    fun playCurrent() {
        // Guards the direct indexing below; with an empty list and currentPosition 0 it returns
        // here.
        if (images.count() <= currentPosition) {
            return
        }

        if (!viewModel.videoEnabled || images[currentPosition]?.videoAvailable == false) {
            showVideoAt(currentPosition)
            return
        }

        when {
            isThumbnailPending -> showThumbnailAt(currentPosition)
            isCached(currentPosition) -> stopAt(currentPosition)
            isPaused -> videoPlayer?.pause()
            else -> playAt(currentPosition)
        }
    }

    /**
     * Positions past the list are ignored. Moving from page 1 to page 2 stops page 1 first, then
     * playCurrent handles page 2; staying on the same page only re-runs playCurrent.
     */
    fun setCurrentPosition(position: Int, shouldAutoPlay: Boolean) {
        if (images.count() <= position) {
            return
        }
        autoPlay = shouldAutoPlay

        if (position != currentPosition) {
            this.stopAt(currentPosition)
        }
        currentPosition = position
        this.playCurrent()
    }
}
