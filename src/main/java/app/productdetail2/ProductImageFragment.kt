/*
 * Shows product images and videos full screen in a ViewPager backed by ProductZoomPagerAdapter,
 * entered through a shared-element transition. onCreateView fills the adapter and the
 * fragment-scoped view model from the activity-scoped product view model, and keeps the pager
 * hidden until the transition ends. PageChangeListener and onResume drive playback through the
 * adapter. onDestroyView releases the player and clears the subscriptions made in onViewCreated. A
 * back press writes the visible page back to the product view model.
 */
package app.productdetail2

import io.reactivex.rxjava3.kotlin.subscribeBy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.player.NetworkStatus
import app.player.VideoSettingsStore
import app.productdetail.ProductDetailViewModel2
import app.config.newDebouncedRxPublisher as observeDebounced
import app.settings2.ViewStateViewModel
import app.util.addTo
import app.util.autoCleared
import app.util.obtainViewModel
import app.databinding.ProductImageBinding4 as FragmentProductImageBinding
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.interceptBackPress
import com.dorritor.catalogue.ext.loadImageWithDefaults
import javax.inject.Inject
import okhttp3.OkHttpClient

class ProductImageFragment : Fragment(), FragmentInjectable, TrackableScreen {

    lateinit var viewModel: ViewStateViewModel

    /**
     * Scoped to the activity, so it carries the image list and the selected position between this
     * fragment and other screens of that activity.
     */
    lateinit var productViewModel: ProductDetailViewModel2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var videoOkHttpClient: OkHttpClient

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    /**
     * Kept as a field so PageChangeListener and the lifecycle callbacks can reach the pager's
     * adapter; it is null until onCreateView runs.
     */
    var adapter: ProductZoomPagerAdapter? = null

    var binding: FragmentProductImageBinding by autoCleared()

    /**
     * Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
     * created again.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ViewStateViewModel::class.java)
        productViewModel = requireActivity().obtainViewModel(viewModelFactory, ProductDetailViewModel2::class.java)
        this.sharedElementEnterTransition.let {
            if (it is androidx.transition.Transition) {
                it.addListener(object : androidx.transition.TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: androidx.transition.Transition) {
                        // The binding is auto-cleared with the view, so this callback does nothing
                        // unless the fragment is at least started.
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

                        // The pager stays hidden until the transition has finished.
                        binding.imagePager.visibility = View.VISIBLE
                        val handler = Handler()
                        // The placeholder image stays over the pager for 100 ms after the pager is
                        // shown, then it is removed.
                        handler.postDelayed(
                                { binding.productImagePlaceHolder.visibility = View.GONE },
                                100L)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.interceptBackPress {
            // Stores the page on screen in the product view model before the back press is
            // handled; the handler returns false.
            productViewModel.selectedImagePosition = binding.imagePager.currentItem
            false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductImageBinding.inflate(inflater, container, false)
        binding.setImageModel(viewModel)
        // The system status bar height, or 0 when that resource is missing, goes into the
        // binding's setPageCount variable.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.setPageCount(if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        })
        binding.setPageNumber(getNavigationBarHeight())

        val images = productViewModel.productImages
        val imageUrls = images.map { it.imageUrl }
        val selectedIndex = arguments?.getInt("selectedViewPagerPosition") ?: 0

        val viewPager = binding.imagePager
        // Shown again once the enter transition has ended.
        viewPager.visibility = View.INVISIBLE

        val displaySize = Point()
        requireActivity().windowManager.defaultDisplay.getSize(displaySize)
        val width = displaySize.x
        // getSize leaves out the navigation bar, so its height is added back. Example: 1080 by
        // 2028 plus a 132 px bar gives a height of 2160 and a ratio of 2160 / 1080 = 2.0.
        val height = displaySize.y + getNavigationBarHeight()
        // Ratio of the longer screen side to the shorter one.
        val aspectRatio = if (width > height) width / height.toFloat() else height / width.toFloat()
        val adapter = ProductZoomPagerAdapter(
                context = requireContext(),
                imageLoader = viewModel,
                productViewModel = productViewModel,
                scope = videoOkHttpClient,
                scaleFactor = aspectRatio,
                currentPosition = selectedIndex
        )
        // The items are replaced in full, and the adapter is told of the change before it is
        // attached to the pager.
        with(adapter) {
            items.clear()
            items.addAll(images)
            notifyDataSetChanged()
        }

        with(viewModel) {
            title.clear()
            title.addAll(imageUrls)
            // Navigation is switched on only when there is more than one image; it is never
            // switched off here.
            if (title.size > 1) {
                hasNavigation.set(true)
            }
        }

        this.adapter = adapter
        viewPager.adapter = adapter

        viewPager.setCurrentItem(selectedIndex)
        // Keeps every page alive, so bindings and video state survive paging. ViewPager raises any
        // value below 1 to 1, as happens with an empty list.
        viewPager.offscreenPageLimit = images.size
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(PageChangeListener(this))

        try {
            // imageUrls[selectedIndex] throws when the index is outside the list, for example when
            // there are no images. The catch then logs the context to Crashlytics and finishes the
            // activity.
            val selectedSkuCode = if (productViewModel.skipPlaceholderImage) {
                ""
            } else {
                imageUrls[selectedIndex]
            }
            binding.productImagePlaceHolder.loadImageWithDefaults(
                selectedSkuCode,
                imageSize = ImageSize.MAIN,
                fitCenter = true,
                centerCrop = false
            )
        } catch (ex: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().apply {
                log("selectedSkuCode: ${productViewModel.selectedSkuCode}")
                log("imageUrls: $imageUrls")
                log("selectedPosition: $selectedIndex")
                recordException(ex)
            }
            activity?.finish()
        }

        binding.flingLayout.setDismissListener(ViewModelClickAction(this))
        binding.flingLayout.positionChangeListener = PlaybackVisibilityListener(this)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the video player and drops the reference. Each page that still has a binding is
        // reset through showVideo or showImage, chosen by hasImage(), so the next view starts with
        // no video ready.
        adapter?.let { recyclerAdapter ->
            recyclerAdapter.videoPlayer?.let {
                it.release()
                Timber.d("destroy VideoPlayer")
            }
            recyclerAdapter.videoPlayer = null
            recyclerAdapter.bindings.keys.forEach { position ->
                if (recyclerAdapter.items[position].hasImage()) {
                    recyclerAdapter.showVideo(position)
                } else {
                    recyclerAdapter.showImage(position)
                }
            }
            recyclerAdapter.isVideoReady = false
        }
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        // Playback is paused here, and onResume runs the adapter's page selection again for the
        // current page, the same call PageChangeListener makes.
        adapter?.videoPlayer?.pause()
        requireActivity().window
            .clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations. It is set only
        // between onResume and onPause.
        requireActivity().window
            .setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                      WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        adapter?.onPageSelected()
    }

    /**
     * Returns the navigation bar height only when the real display height differs from the usable
     * height, for example 2160 against 2028. When the two match, or the resource is missing, it
     * returns 0.
     */
    fun getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
        )
        return if (resourceId > 0) {
            val display = requireActivity().windowManager.defaultDisplay
            val realSize = Point()
            val size = Point()
            display.getSize(size)
            display.getRealSize(realSize)
            if (realSize.y != size.y) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } else {
            0
        }
    }

    override fun getPageName(): String {
        val productId = arguments?.getString("productId")
        // Falls back to an empty name when the productId argument is missing.
        return productId ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts the debounce toggle, then subscribes on the main thread. Network updates store a
        // video setting in VideoSettingsStore and pass it to the adapter. Debounced navigation
        // events press back, and Boolean toast events switch dragging on the fling layout.
        doubleClickPreventer.start().addTo(compositeDisposable)
        (networkStateObserver.updates.observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = { status ->
            val settings = VideoSettingsStore.updateNetworkStatus(status as NetworkStatus)
            adapter?.let { adapter ->
                adapter.isVideoEnabled = settings
                // When video is enabled, every page rebinds; otherwise only the current page goes
                // through showVideo.
                if (settings) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.showVideo(adapter.currentPosition)
                }
            }
        }).addTo(compositeDisposable)
        (viewModel.navigationEvents.observeDebounced(doubleClickPreventer).observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = {
            requireActivity().onBackPressed()
        }).addTo(compositeDisposable)
        (viewModel.toastEvents.observeOn(AndroidSchedulers.mainThread())).subscribeBy(onNext = { dragEnabled ->
            binding.flingLayout.setDragEnabled(dragEnabled as Boolean)
        }).addTo(compositeDisposable)
    }

    companion object {}

    /**
     * For screen tracking, the page is tracked and its view is reported, with no page id.
     */
    override fun isPageTracked(): Boolean = true

    override fun getPageId(): String? = null

    override fun shouldReportView(): Boolean = true
}
