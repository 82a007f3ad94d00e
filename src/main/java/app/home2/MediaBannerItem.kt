/*
 * Shows a horizontal banner carousel as a home-screen cell. The bind method fills a ViewPager2
 * with VideoBannerItem pages, repeating the list ten times when it has more than one entry, builds
 * a row of indicator toggles and restores the page saved in the shared lastPositions map. Each
 * page owns an optional video player, which plays only while that page's playAllowed and attached
 * flags are both true. The outer cell sets playAllowed on every page as it attaches, detaches, or
 * is told to stop or resume. Auto-scroll is driven by ProgressTimer, which fills the progress bar
 * and calls scrollToNextPage when it finishes. The page adapter lives on the data object, so the
 * playback methods do nothing until bind has created it.
 */
package app.home2

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.BaseTabBinding
import app.databinding.ProductCellBinding as ProductInfoBinding
import app.databinding.ItemDescriptionBinding as ProductInfoSeparatedBinding
import app.databinding.ProductDetailBinding8 as ProductInfoSeparatedPriceBinding
import app.databinding.LayoutMediaBannerNormalWithPriceBinding as ProductPriceBinding
import app.databinding.ToggleBinding
import app.databinding.VideoPlayerBinding
import app.home.HomeViewModel2
import app.pager.PageTransformer
import app.player.VideoPlayerController
import app.player.VideoSettingsStore
import app.product.model2.EmptyDestination
import app.product.model2.MediaBannerData
import app.product.model2.MediaBannerHorizontalListData
import app.product.model2.PropertyBase
import app.product.model2.StylingType
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.gone
import com.dorritor.catalogue.ext.setInvisible
import com.dorritor.catalogue.ext.visible
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import logging.Logger
import okhttp3.OkHttpClient

/**
 * When onPause and onPlay are given, togglePlayback calls them in place of cancelling and starting
 * the built-in timer.
 */
class MediaBannerItem(
    private val data: MediaBannerHorizontalListData,
    private val context: Context,
    @JvmField
    internal val viewModel: HomeViewModel2,
    private val videoOkHttpClient: OkHttpClient,
    name: String,
    onPause: (() -> Unit)?,
    onPlay: (() -> Unit)?
) : BaseHomeCell<BaseTabBinding>(name), PlaybackControl {
    @JvmField
    internal val onPauseAction: (() -> Unit)? = onPause
    @JvmField
    internal val onPlayAction: (() -> Unit)? = onPlay
    /**
     * Set in bind and read by scrollToNextPage, togglePlayback and ProgressTimer, so those must
     * run only after a bind, or the lateinit access throws.
     */
    internal lateinit var binding: BaseTabBinding

    /**
     * Only one auto-scroll timer is kept: startAutoScrollTimer cancels the previous one before it
     * makes a new one.
     */
    private var progressTimer: CountDownTimer? = null

    /**
     * Kept so that the same callback can be registered again on attach and removed on detach.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val indicatorTagPrefix = "indicator_button_"

    /** The tag prefix of the indicator buttons, as the page listener reads it. */
    internal val radioTagPrefix: String
        get() = indicatorTagPrefix

    /** The banner's pages and settings. */
    internal val bannerData: MediaBannerHorizontalListData
        get() = data

    /**
     * One pager page: the banner image, an optional video and an info panel whose layout is chosen
     * by data.type.
     */
    class VideoBannerItem(
        val data: MediaBannerData,
        val destination: PropertyBase,
        private val context: Context,
        private val videoOkHttpClient: OkHttpClient,
        private val homeViewModel: HomeViewModel2
    ) : BindableItem<VideoPlayerBinding>() {
        /**
         * Null when the page has no playable video, or after releasePlayer; each bind that plays
         * video creates a new controller.
         */
        private var player: VideoPlayerController? = null
        /**
         * Set by the outer cell; playback resumes only when this flag and attached are both true.
         */
        var playAllowed: Boolean = false
        /**
         * Read only in bind, to choose a placeholder over the image frame; setAutoplay changes it
         * and then has every page rebound.
         */
        var canAutoPlay: Boolean = VideoSettingsStore.isVideoAutoPlayEnabled()

        /**
         * Set by the attach and detach callbacks, so it shows whether the page's view is currently
         * attached.
         */
        var attached: Boolean = false

        override fun getLayout(): Int {
            return R.layout.cell_home_media_banner_horizontal_pager_item
        }

        /**
         * Drops the reference after release, so updatePlayback does nothing until bind creates a
         * new player.
         */
        fun releasePlayer() {
            player?.let {
                Logger.analyticsLogger.log("destroy VideoPlayer")
                it.release()
            }
            player = null
        }

        /**
         * Shows the still image over the video view; the image load is posted to the root view 200
         * ms later.
         */
        fun showImageFrame(viewBinding: VideoPlayerBinding) {
            viewBinding.imageView.visibility = View.VISIBLE
            viewBinding.videoView.setInvisible()
            val imageUrl = data.videoImageData.imageUrl
            viewBinding.root.postDelayed({
                viewBinding.imageView.loadResizeImage(imageUrl, FrameLayout.LayoutParams.MATCH_PARENT, false)
            }, 200)
        }

        /**
         * With no player, neither branch does anything; otherwise, when the page is not both
         * allowed and attached, it saves the player's playback state instead of resuming.
         */
        fun updatePlayback() {
            if (playAllowed && attached) {
                player?.resume()
            } else {
                player?.savePlaybackState()
            }
        }

        override fun onViewAttachedToWindow(holder: GroupieViewHolder<VideoPlayerBinding>) {
            attached = true
            updatePlayback()
        }

        override fun onViewDetachedFromWindow(holder: GroupieViewHolder<VideoPlayerBinding>) {
            attached = false
            updatePlayback()
        }

        /**
         * Releasing here means a recycled view never keeps the previous page's player.
         */
        override fun unbind(viewHolder: GroupieViewHolder<VideoPlayerBinding>) {
            super.unbind(viewHolder)
            releasePlayer()
        }

        /**
         * Binds the view state, posts the image load, starts a player only for a video URL that
         * has not ended, and then rebuilds the info panel for the styling type.
         */
        override fun bind(viewBinding: VideoPlayerBinding, position: Int) {
            val binding = viewBinding
            binding.listener = homeViewModel
            binding.viewState = data
            binding.video = destination
            val imageUrl = data.videoImageData.imageUrl
            binding.root.postDelayed({
                binding.imageView.loadResizeImage(imageUrl, FrameLayout.LayoutParams.MATCH_PARENT, false)
            }, 200)
            with(data.videoImageData) {
                // With no video, or a finished one, only the image shows and no player is created.
                if (!hasVideoUrl() || videoPlayerData.isEnded) {
                    binding.imageView.visible()
                    binding.videoView.gone()
                    return@with
                }
                // For example, a page with no image and autoplay on gets a placeholder tied to the
                // video view; every other case shows the image frame.
                if (!hasImage() && canAutoPlay) {
                    binding.imageView.showPlaceholder(binding.videoView)
                } else {
                    showImageFrame(binding)
                }
                // A fresh controller is made on each bind; unbind releases it.
                player = VideoPlayerController(context, videoOkHttpClient)
                player?.play(
                    view = binding.videoView,
                    url = videoUrl,
                    data = videoPlayerData,
                    canLoop = loop,
                    discardSettings = false,
                    listener = VideoPlayerListener(this@VideoBannerItem, binding, this),
                    canPlayWhenReady = true
                )
                Logger.analyticsLogger.log("create VideoPlayer")
            }
            // Cleared first so that rebinding the same view does not stack a second panel.
            binding.playerContainer.removeAllViews()
            val container = binding.playerContainer
            when (data.type) {
                StylingType.NORMAL -> {
                    // The two plain styles set playing to false; the two separate styles set it to
                    // true.
                    binding.playing = false
                    val inflater = LayoutInflater.from(container.context)
                    val viewBinding = ProductInfoBinding.inflate(inflater, container, true)
                    viewBinding.product = homeViewModel
                    viewBinding.inventoryItem = data
                    viewBinding.cartItem = destination
                    viewBinding.colorLabel = ""
                    viewBinding.titleLabel = ""
                    // True when the destination is an EmptyDestination or the button label is null
                    // or empty.
                    viewBinding.isSelected = isEmptyButtonLabel()
                    // The first logo fills the colour label and its alt text, and the second fills
                    // the title pair; a missing entry leaves its label as the empty string set
                    // above.
                    data.logoImages?.let {
                        it.getOrNull(0)?.also { logoData ->
                            viewBinding.colorLabel = logoData.imageUrl
                            viewBinding.priceLabel = logoData.altText
                        }
                    }
                    data.logoImages?.let {
                        it.getOrNull(1)?.also { logoData ->
                            viewBinding.titleLabel = logoData.imageUrl
                            viewBinding.titleAltText = logoData.altText
                        }
                    }
                }
                StylingType.WITH_PRICE -> {
                    binding.playing = false
                    val inflater = LayoutInflater.from(container.context)
                    val viewBinding = ProductPriceBinding.inflate(inflater, container, true)
                    viewBinding.product = homeViewModel
                    viewBinding.inventoryItem = data
                    viewBinding.cartItem = destination
                    viewBinding.colorLabel = ""
                    viewBinding.titleLabel = ""
                    viewBinding.isSelected = isEmptyButtonLabel()
                    viewBinding.priceView.setPriceText(data.price, data.dualPriceOriginal)
                    data.logoImages?.let {
                        it.getOrNull(0)?.also { logoData ->
                            viewBinding.colorLabel = logoData.imageUrl
                            viewBinding.priceLabel = logoData.altText
                        }
                    }
                    data.logoImages?.let {
                        it.getOrNull(1)?.also { logoData ->
                            viewBinding.titleLabel = logoData.imageUrl
                            viewBinding.titleAltText = logoData.altText
                        }
                    }
                }
                StylingType.SEPARATE_NORMAL -> {
                    binding.playing = true
                    val inflater = LayoutInflater.from(container.context)
                    val viewBinding = ProductInfoSeparatedBinding.inflate(inflater, container, true)
                    viewBinding.product = homeViewModel
                    viewBinding.inventoryItem = data
                    viewBinding.cartItem = destination
                    viewBinding.colorLabel = ""
                    viewBinding.titleLabel = ""
                    viewBinding.isSelected = isEmptyButtonLabel()
                    data.logoImages?.let {
                        it.getOrNull(0)?.also { logoData ->
                            viewBinding.colorLabel = logoData.imageUrl
                            viewBinding.priceLabel = logoData.altText
                        }
                    }
                    data.logoImages?.let {
                        it.getOrNull(1)?.also { logoData ->
                            viewBinding.titleLabel = logoData.imageUrl
                            viewBinding.titleAltText = logoData.altText
                        }
                    }
                    // The page binding is handed to a listener that runs on each layout change of
                    // infoLayout.
                    viewBinding.infoLayout.addOnLayoutChangeListener(BindingLayoutChangeListener(binding))
                }
                StylingType.SEPARATE_WITH_PRICE -> {
                    binding.playing = true
                    val inflater = LayoutInflater.from(container.context)
                    val viewBinding = ProductInfoSeparatedPriceBinding.inflate(inflater, container, true)
                    viewBinding.product = homeViewModel
                    viewBinding.sizeItem = data
                    viewBinding.image = destination
                    viewBinding.colorText = ""
                    viewBinding.codeText = ""
                    viewBinding.isSelected = isEmptyButtonLabel()
                    // Same price text as WITH_PRICE, but this layout names its label pairs
                    // differently.
                    viewBinding.priceText.setPriceText(data.price, data.dualPriceOriginal)
                    data.logoImages?.let {
                        it.getOrNull(0)?.also { logoData ->
                            viewBinding.colorText = logoData.imageUrl
                            viewBinding.colorAltText = logoData.altText
                        }
                    }
                    data.logoImages?.let {
                        it.getOrNull(1)?.also { logoData ->
                            viewBinding.codeText = logoData.imageUrl
                            viewBinding.nameText = logoData.altText
                        }
                    }
                    // Like the SEPARATE_NORMAL case, this hooks layout changes, here on
                    // contentLayout, passing the page binding and 1.
                    viewBinding.contentLayout.addOnLayoutChangeListener(LayoutChangeDispatcher(binding, 1))
                }
                // A banner without a known style shows no info panel.
                null -> {}
            }
        }

        private fun isEmptyButtonLabel(): Boolean {
            return destination is EmptyDestination || data.buttonLabel.isNullOrEmpty()
        }

        companion object {
            /** The video banner page's only view type. */
            const val VIEW_TYPE = 0
        }
    }

    /**
     * Does nothing when no timer has been started.
     */
    fun cancelTimer() {
        progressTimer?.cancel()
    }

    /**
     * Returns before bind has created the adapter; the safe cast skips items that are not
     * VideoBannerItem.
     */
    internal fun setPlaybackAllowed(allowed: Boolean) {
        val adapter = data.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            (adapter.getItem(i) as? VideoBannerItem)?.apply {
                playAllowed = allowed
                updatePlayback()
            }
        }
    }

    /**
     * True only for two or more items and when autoPlay is null or has isAutoPlay set; for
     * example, 3 items with a null autoPlay give true.
     */
    internal fun shouldAutoScroll(): Boolean {
        return !data.listItems.isNullOrEmpty() && data.listItems.size != 1 &&
                data.autoPlay.let { !(it != null && !it.isAutoPlay) }
    }

    /**
     * Only a non-null autoPlay starts a timer, so shouldAutoScroll can be true while no timer
     * runs. The delay is both the countdown length and the divisor for progress.
     */
    fun startAutoScrollTimer() {
        progressTimer?.let { it.cancel() }
        data.autoPlay.let {
            if (it != null) {
                progressTimer = ProgressTimer(it.delay, this@MediaBannerItem, it.delay.toLong()).also {
                    it.start()
                }
            }
        }
    }

    /**
     * On the last page it jumps to 0 without animation; otherwise it animates one page on. For
     * example, with 30 pages, index 29 goes to 0.
     */
    internal fun scrollToNextPage() {
        if (binding.mPager.currentItem == (data.adapter as GroupAdapter<*>).itemCount - 1) {
            binding.mPager.setCurrentItem(0, false)
        } else {
            binding.mPager.setCurrentItem(binding.mPager.currentItem + 1, true)
        }
    }

    /**
     * Does nothing when shouldAutoScroll is false. Otherwise viewModel.isFirstLoad picks the
     * branch: true shows the pause icon and starts playback, while false shows the play icon,
     * fills the progress bar and stops.
     */
    internal fun togglePlayback() {
        if (shouldAutoScroll()) {
            if (viewModel.isFirstLoad) {
                binding.mIcon.setImageResource(R.drawable.ic_pause)
                if (onPlayAction != null) {
                    onPlayAction.invoke()
                } else {
                    startAutoScrollTimer()
                }
            } else {
                binding.mIcon.setImageResource(R.drawable.ic_play)
                binding.mProgress.progress = 100
                if (onPauseAction != null) {
                    onPauseAction.invoke()
                } else {
                    cancelTimer()
                }
            }
        }
    }

    /**
     * Releases each page's player rather than saving its state, so a page gets a player again only
     * when it is rebound.
     */
    override fun pauseAll() {
        val adapter = data.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            (adapter.getItem(i) as? VideoBannerItem)?.releasePlayer()
        }
    }

    /**
     * Keeps the players but, through updatePlayback, saves their state instead of resuming.
     */
    override fun stopAll() {
        setPlaybackAllowed(false)
    }

    /**
     * Because canAutoPlay is read only in bind, the adapter is told to rebind every page
     * afterward.
     */
    override fun setAutoplay(allowed: Boolean) {
        val adapter = data.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            (adapter.getItem(i) as? VideoBannerItem)?.apply {
                playAllowed = allowed
                canAutoPlay = allowed
                updatePlayback()
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Acts only while the cell is attached; otherwise the next attach allows playback itself.
     */
    override fun resumeAll() {
        if (data.isAttachedToWindow) {
            setPlaybackAllowed(true)
        }
    }

    /**
     * Identity and content use the same test: equal data and equal destinations.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return hasSameContentAs(other)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return super.hasSameContentAs(other) && other is MediaBannerItem &&
                this.data == (other as MediaBannerItem).data && this.data.destinations == (other as MediaBannerItem).data.destinations
    }

    /**
     * Unregistering first keeps the callback from being registered twice on the pager.
     */
    override fun onViewAttachedToWindow(holder: GroupieViewHolder<BaseTabBinding>) {
        data.isAttachedToWindow = true
        setPlaybackAllowed(true)
        pageChangeCallback?.let {
            holder.binding.mPager.unregisterOnPageChangeCallback(it)
            holder.binding.mPager.registerOnPageChangeCallback(it)
        }
    }

    /**
     * Disallows playback, stops auto-scroll and removes the page callback, so a detached pager
     * stops reacting.
     */
    override fun onViewDetachedFromWindow(holder: GroupieViewHolder<BaseTabBinding>) {
        data.isAttachedToWindow = false
        setPlaybackAllowed(false)
        cancelTimer()
        pageChangeCallback?.let {
            holder.binding.mPager.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * Players are released and the timer cancelled so that neither outlives the bound view.
     */
    override fun unbind(viewHolder: GroupieViewHolder<BaseTabBinding>) {
        super.unbind(viewHolder)
        pauseAll()
        cancelTimer()
    }

    override fun bind(viewBinding: BaseTabBinding, position: Int) {
        val binding = viewBinding
        binding.adapter = viewModel
        this@MediaBannerItem.binding = binding
        // A new adapter on each bind replaces the old pages; it is stored on data, where the
        // playback methods look for it.
        data.adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        val listNumberOne = data.listItems.size
        // The items are repeated ten times and the pager starts in the middle so that it appears to loop
        val listChild = listNumberOne * 10

        binding.mIcon.setOnClickListener(ClickDispatcher(this, binding, 1))

        binding.mPager.let {
            it.adapter = data.adapter
            it.isNestedScrollingEnabled = true
            // The listener gets the item count and this cell's adapter position, which is also the
            // key used for lastPositions.
            val callback = PagerPageChangeListener(it, binding, listNumberOne, position, this)
            pageChangeCallback = callback
            it.registerOnPageChangeCallback(callback)
            it.setPageTransformer(PageTransformer())
        }
        // The progress bar and the play icon start hidden.
        binding.mProgress.visibility = View.GONE
        binding.mIcon.visibility = View.GONE
        // The indicator and divider show only for two or more items.
        if (data.listItems.isNullOrEmpty() || data.listItems.size == 1) {
            binding.indicator.visibility = View.GONE
            binding.mDivider.visibility = View.GONE
        } else {
            binding.indicator.visibility = View.VISIBLE
            binding.mDivider.visibility = View.VISIBLE
        }

        // Picks the indicator to check: the saved pager position modulo the item count. For
        // example, a saved 17 with 5 items checks indicator 2; with no saved entry, it checks 0.
        var positions: Int? = 0
        // Skips the modulo when the list is empty, avoiding a division by zero.
        if (listNumberOne != 0) {
            if (lastPositions.containsKey(position)) {
                positions = lastPositions[position]?.let { it % listNumberOne }
            }
        }

        if (binding.indicator.childCount > 0) {
            binding.indicator.removeAllViews()
        }
        for (counter in 0 until data.listItems.size) {
            ToggleBinding.inflate(LayoutInflater.from(binding.indicator.context), binding.indicator, true).let {
                it.toggleValue = counter == positions
                // Since counter stays below the item count, the tag index equals counter.
                it.root.tag = indicatorTagPrefix + ((counter % listNumberOne))
            }
        }

        // A single item is added once and not repeated.
        if (listNumberOne == 1) {
            data.adapter?.add(VideoBannerItem(data.listItems[0], data.destinations[0], context, videoOkHttpClient, viewModel))
        } else {
            // Page i shows item i modulo the count; for example, 3 items give 30 pages cycling 0,
            // 1, 2.
            for (counter in 0 until listChild) {
                data.adapter?.add(VideoBannerItem(data.listItems[(counter % listNumberOne)], data.destinations[(counter % listNumberOne)], context, videoOkHttpClient, viewModel))
            }
        }

        // Restores the saved pager position; a saved 0, or no entry, starts in the middle, for
        // example at 15 of 30 pages.
        lastPositions[position]?.let {
            binding.mPager.setCurrentItem(it.takeIf { it != 0 } ?: (listChild / 2), false)
        } ?: binding.mPager.setCurrentItem((listChild / 2), false)
        // Reset here; onViewAttachedToWindow sets it back to true once the view is attached.
        data.isAttachedToWindow = false
    }

    override fun getLayout(): Int {
        return R.layout.cell_home_media_banner_vertical_pager_item
    }

    /**
     * Ticks every 100 ms; duration holds the same delay that is passed as millisInFuture.
     */
    class ProgressTimer(
        private val duration: Int,
        private val owner: MediaBannerItem,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 100L) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, a duration of 5000 with 2500 ms left gives 100 - 50 = 50 percent.
            val progress = 100 - (millisUntilFinished * 100) / duration
            owner.binding.mProgress.progress = progress.toInt()
        }

        /**
         * At the end it only advances the page and does not restart itself.
         */
        override fun onFinish() {
            owner.scrollToNextPage()
        }
    }

    companion object {
        /**
         * Shared by every MediaBannerItem and kept across bindings; keys are outer adapter
         * positions and values are pager positions, which bind reads.
         */
        val lastPositions: HashMap<Int, Int> = HashMap()
    }
}
