/*
 * Shows a home media-banner row as a ViewPager2 whose pages are built from data.horizontalList:
 * video banner items and link-text cells, with one indicator toggle per video banner. Each bind
 * creates a fresh page adapter and stores it in data.adapter. The playback methods loop over that
 * adapter to pause, stop, resume or set autoplay on every MediaBannerItem. A CountDownTimer fills
 * the current page's progress bar and, when it ends, scrolls that page onward; onFailure starts it
 * and onSuccess cancels it. The timer, its config, the current page, saved positions and a bind
 * counter sit in the companion object, shared by all instances.
 */
package app.home2

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.DispatchRunnable
import app.databinding.ToggleBinding
import app.databinding.TabPagerBinding5
import app.home.HomeViewModel2
import app.home.TargetVisibilityAction
import app.home.observeTargetVisibility
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.pager.PageTransformer as AppPreferences
import app.product.model2.AutoPlay
import app.product.model2.MediaBannerHorizontalListData
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.config.ProductInfo2
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R

/**
 * key goes to the base cell and to every page built in bind.
 */
class VideoBannerItem(
    val data: MediaBannerListData,
    val context: Context,
    val viewModel: HomeViewModel2,
    val videoOkHttpClient: okhttp3.OkHttpClient,
    val recyclerView: RecyclerView,
    val featureFlagsConfiguration: ProductInfo2,
    val key: String
) : HomeCellFactory.BaseHomeCell(key), PlaybackControl, StateCallbacks {
    /**
     * Kept so that unbind can unregister the exact callback that bind registered.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Held so that the next bind or unbind can remove this subscription from the view model's
     * disposables.
     */
    private var targetVisibilityDisposable: Disposable? = null

    /**
     * Cancels the shared timer and resets the shared bind counter.
     */
    override fun onSuccess() {
        progressTimer?.cancel()
        bindCount = 0
    }

    override fun onFailure() {
        startProgressTimer()
    }

    /**
     * Cancels any running timer first, so only one shared timer counts at a time. No new timer
     * starts when timerConfig is null, autoplay is off, or the view model is past its first load.
     */
    fun startProgressTimer() {
        progressTimer?.cancel()

        val autoPlayConfig = timerConfig ?: return
        if (!autoPlayConfig.isAutoPlay || !viewModel.isFirstLoad) {
            return
        }

        // delay must be set whenever isAutoPlay is true, because the !! throws otherwise. The
        // timer ticks every 100 ms.
        val delayTime = autoPlayConfig.delay!!.toLong()
        progressTimer = object : CountDownTimer(delayTime, 100) {
            override fun onFinish() {
                // Only the item at currentPage is scrolled. If currentPage is beyond the item
                // count, nothing happens.
                val position = currentPage
                val adapter = data.adapter
                adapter?.let { adp ->
                    for (i in 0 until adp.itemCount) {
                        if (i == position) {
                            val item = adp.getItem(i)
                            (item as? MediaBannerItem)?.scrollToNextPage()
                        }
                    }
                }
            }

            // With a 5000 ms delay and 2000 ms left, progress is 100 - 2000*100/5000 = 60. An item
            // index at or past the count gives null, and no bar is updated.
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share of the delay, in percent
                val progress = (100 - millisUntilFinished * 100 / timerConfig?.delay!!).toInt()
                val position = currentPage
                val adapter = data.adapter
                val item = adapter?.let { if (position < it.itemCount) it.getItem(position) else null }
                (item as? MediaBannerItem)?.binding?.mProgress?.setProgress(progress)
            }
        }
        progressTimer?.start()
    }

    /**
     * Until a bind sets data.adapter it may be null, and then this loop and the other playback
     * loops do nothing.
     */
    override fun pauseAll() {
        val adapter = data.adapter
        adapter?.let {
            for (i in 0 until it.itemCount) {
                val item = it.getItem(i)
                (item as? MediaBannerItem)?.pauseAll()
            }
        }
    }

    /**
     * Stops by disallowing playback on every banner page; link-text pages are skipped.
     */
    override fun stopAll() {
        val adapter = data.adapter
        adapter?.let {
            for (i in 0 until it.itemCount) {
                val item = it.getItem(i)
                (item as? MediaBannerItem)?.setPlaybackAllowed(false)
            }
        }
    }

    override fun resumeAll() {
        val adapter = data.adapter
        adapter?.let {
            for (i in 0 until it.itemCount) {
                val item = it.getItem(i)
                // Playback is allowed again only on banners whose data is playable, so
                // non-playable banners stay stopped.
                if (item is MediaBannerItem && item.bannerData.isPlayable) {
                    item.setPlaybackAllowed(true)
                }
            }
        }
    }

    override fun setAutoplay(z: Boolean) {
        val adapter = data.adapter
        adapter?.let {
            for (i in 0 until it.itemCount) {
                val item = it.getItem(i)
                (item as? MediaBannerItem)?.setAutoplay(z)
            }
        }
    }

    /**
     * Two rows count as the same item exactly when their contents match: same base content, same
     * type and equal data.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        return hasSameContentAs(other)
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        return super.hasSameContentAs(other) && other is VideoBannerItem && data == other.data
    }

    override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
        val pagerBinding = binding as TabPagerBinding5
        pagerBinding.setTabData(data.floatingTicker)
        pagerBinding.setPresenter(viewModel)

        // The selected state is true only when a floating ticker is present.
        val hasTicker = data.floatingTicker != null
        pagerBinding.setSelected(hasTicker)

        // Reset bind count if needed
        if (bindCount > 1) {
            bindCount = 0
        }
        // Starting from 0, successive binds leave bindCount at 1, 2, 1, 2 and so on. unbind
        // cancels the shared timer only while the count is below 2.
        bindCount++

        val itemAdapter = com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        // A new page adapter is made on every bind and later stored in data.adapter for the
        // playback methods and the timer.
        pagerBinding.viewPager.setAdapter(itemAdapter)
        val viewPager = pagerBinding.viewPager
        viewPager.isNestedScrollingEnabled = true

        // The callback is built with this row's adapter position and binding.
        val callback = MediaBannerPageListener(position, this, pagerBinding)
        pageChangeCallback = callback
        viewPager.registerOnPageChangeCallback(callback)

        viewPager.setPageTransformer(AppPreferences())

        // remove disposes the last bind's subscription and takes it out of the view model's bag
        targetVisibilityDisposable?.let(viewModel.disposables::remove)
        val targetVisibility = viewModel.useCase.observeTargetVisibility()
        targetVisibilityDisposable = targetVisibility.subscribeBy(onNext = TargetVisibilityAction(viewModel))
            .also(viewModel.disposables::add)
        data.adapter = itemAdapter

        // The saved page for this row's position is used, or 0 when none is stored.
        val savedPosition = if (pagePositions.containsKey(position)) {
            pagePositions[position]
        } else null
        val initialPage = savedPosition ?: 0

        // Clear existing indicator buttons
        val filterGroup = pagerBinding.indicator
        // Old toggles are removed so a rebind does not add a second set.
        if (filterGroup.childCount > 0) {
            filterGroup.removeAllViews()
        }

        val listData = data.horizontalList ?: emptyList()
        var bannerCount = 0
        // Only video-banner entries get a toggle, and the tag uses the list index. For example,
        // [video, text, video] gives indicator_button_0 and indicator_button_2, and the toggle
        // whose index equals initialPage starts selected.
        for (i in listData.indices) {
            if (data.horizontalList?.get(i) is MediaBannerHorizontalListData) {
                val group = pagerBinding.indicator
                val isSelected = initialPage == i
                val indicatorBinding =
                    androidx.databinding.DataBindingUtil.inflate<ToggleBinding>(
                        LayoutInflater.from(group.context),
                        R.layout.view_vertical_pager_indicator_item,
                        group,
                        true
                    )
                indicatorBinding.toggleValue = isSelected
                indicatorBinding.root.tag = "indicator_button_$i"
                bannerCount++
            }
        }

        // Indicators show only when the list has more than one entry and the video count is not
        // exactly 1. For example, [video, text] hides them, because bannerCount is 1.
        val groupVisible = if (!data.horizontalList.isNullOrEmpty() && data.horizontalList!!.size != 1 && bannerCount != 1) {
            View.VISIBLE
        } else View.GONE
        pagerBinding.indicator.visibility = groupVisible

        try {
            recyclerView.postDelayed(
                DispatchRunnable(pagerBinding, this, 19),
                500
            )
            // -1 marks the height as unset, so only the first bind across all instances records
            // the RecyclerView height, even a height of 0.
            if (indicatorHeight < 0) {
                indicatorHeight = recyclerView.height
            }

            recyclerView.isNestedScrollingEnabled = true
            // The outer list's layout manager must be a ScrollControlLayoutManager, and its
            // scrolling is turned off. A failed cast or any other exception in this block is
            // printed and the bind continues.
            val layoutManager = recyclerView.layoutManager
            (layoutManager as PagingAdapter.ScrollControlLayoutManager).isScrollEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val sizeData = data.horizontalList ?: emptyList()
        // Entries of any other type map to null and are dropped before the adapter update. Video
        // pages receive timer-cancel and refresh actions bound to this row.
        val items = sizeData.map { item ->
            if (item is MediaBannerHorizontalListData) {
                MediaBannerItem(
                    item,
                    context,
                    viewModel,
                    videoOkHttpClient,
                    key,
                    CancelTimerAction(this),
                    RefreshBannerAction(this)
                )
            } else if (item is MediaBannerLinkTextData) {
                HomeMediaBannerCell(
                    item,
                    context,
                    viewModel,
                    videoOkHttpClient,
                    featureFlagsConfiguration,
                    key
                )
            } else null
        }
        itemAdapter.update(items.filterNotNull())

        // Restore the saved page unless it is the first one
        val savedPos = pagePositions[position]
        // A saved page other than 0 is restored without animation. Page 0 needs no call, because
        // the new adapter starts there.
        if (savedPos != null && savedPos != 0) {
            val finalPosition = pagePositions[position]
            if (finalPosition != null) {
                pagerBinding.viewPager.setCurrentItem(finalPosition, false)
            }
        }
    }

    /**
     * Undoes what bind registered: the page callback and the visibility subscription. The shared
     * timer is cancelled only when the bind counter is below 2.
     */
    override fun unbind(holder: com.xwray.groupie.databinding.GroupieViewHolder<ViewDataBinding>) {
        val bannerViewHolder = holder
        super.unbind(bannerViewHolder)

        val callback = pageChangeCallback
        if (callback != null) {
            val viewPager = (bannerViewHolder.binding as TabPagerBinding5).viewPager
            viewPager.unregisterOnPageChangeCallback(callback)
        }

        targetVisibilityDisposable?.let(viewModel.disposables::remove)
        targetVisibilityDisposable = null

        if (bindCount < 2) {
            progressTimer?.cancel()
            bindCount = 0
        }
    }

    override fun getLayoutResId(): Int = R.layout.cell_home_media_banner

    /**
     * Companion state is shared by every instance. pagePositions maps a row's adapter position to
     * its saved page, and currentPage is the page the timer reads.
     */
    companion object {
        @JvmField
        var indicatorHeight = -1
        @JvmField
        var currentPage = 0
        @JvmField
        var bindCount = 0
        @JvmField
        var progressTimer: CountDownTimer? = null
        @JvmField
        var timerConfig: AutoPlay? = null
        @JvmField
        val pagePositions = HashMap<Int, Int>()
    }
}
