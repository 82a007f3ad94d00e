/*
 * Runs the message box screen: a tab pager of message pages, a banner pager, and banner taps that
 * route to app deep links, web pages, searches or products. onAttach gets the view models and
 * links two of them to the activity's HomeViewModel. onCreateView then builds the tabs and
 * subscribes to view model streams, collecting every subscription in disposables, which
 * onDestroyView clears. The order status selected and scroll positions only produce analytics
 * events while the order status tab is current. Leaving that tab or pausing the screen resets both
 * positions to -1. Several streams switch the home message tab badge through the home view model.
 */
package app.catalogue.message

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import app.databinding.MainTabsBinding as FragmentMessageListBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.catalogue.ext.handleError
import catalogue.filter.ErrorData
import app.config.Navigation
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.config.ApiVersion
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.config.RouteMatcher
import app.home2.DeepLinkHandler
import app.product.model2.AppDestination
import app.product.model2.ProductDestination
import app.product.model2.SearchDestination
import app.product.model2.WebDestination
import dialog.showDialogSafely
import app.feed.FeedViewModel
import app.home.AnalyticsViewModel
import app.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.message2.HomeMessageViewModel
import app.config.newDebouncedRxPublisher as preventDoubleClick
import net.torranor.ServerConfig

class MessageListFragment : CartBadgeFragment() {

    /**
     * Set in onAttach and scoped to this fragment; never touch it before onAttach has run.
     */
    lateinit var viewModel: HomeMessageViewModel
    /**
     * Scoped to the activity, so banner taps emitted from other places in the same activity land
     * on the same eventSubject.
     */
    lateinit var destViewModel: AnalyticsViewModel
    lateinit var orderStatusViewModel: FeedViewModel
    @Inject
    lateinit var networkStateTracker: NetworkStateTracker
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle
    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2
    @Inject
    lateinit var endpoint: ServerConfig

    private var binding: FragmentMessageListBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(HomeMessageViewModel::class.java)
        destViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AnalyticsViewModel::class.java)
        val homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        orderStatusViewModel = ViewModelProvider(this, viewModelFactory)
            .get(FeedViewModel::class.java)
        // After these binds, setBadgeNumber reaches the home view model through
        // viewModel.homeViewModel.
        viewModel.bind(homeViewModel)
        orderStatusViewModel.bind(homeViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.setViewModel(viewModel)
        // The same V2 check decides below whether the order status tab exists.
        binding.visible = featureFlagsConfiguration.apiVersion == ApiVersion.V2

        // This list fixes pager positions: tabs[position] in the listeners below is valid only
        // because the adapter receives this same list.
        val tabs = if (featureFlagsConfiguration.apiVersion == ApiVersion.V2) {
            listOf(MessageTab.ForYou, MessageTab.WhatsNew, MessageTab.OrderStatus)
        } else {
            listOf(MessageTab.ForYou, MessageTab.WhatsNew)
        }

        binding.secondaryPager.adapter = MessageTabAdapter(
            childFragmentManager,
            requireContext(),
            tabs)
        binding.tabLayout.setupWithViewPager(binding.secondaryPager)

        // distinctUntilChanged stops a repeated position from logging the button event twice; the
        // tab checked is whatever page is current when the value arrives.
        orderStatusViewModel.selectedPosition.distinctUntilChanged().subscribeBy(onNext = {
            val position = binding.secondaryPager.currentItem
            showReturnOrderButton(tabs[position], it)
        }).addTo(disposables)
        orderStatusViewModel.scrollPosition.distinctUntilChanged().subscribeBy(onNext = {
            val position = binding.secondaryPager.currentItem
            showMembershipButton(tabs[position], it)
        }).addTo(disposables)
        // A page change re-checks both buttons against the latest stored positions, which may be
        // null before any value is set; the show methods treat null as -1.
        binding.secondaryPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val selectedPosition = orderStatusViewModel.selectedPosition.value
                showReturnOrderButton(tabs[position], selectedPosition)
                val scrollPosition = orderStatusViewModel.scrollPosition.value
                showMembershipButton(tabs[position], scrollPosition)
                // Leaving the order status tab resets its button positions
                if (tabs[position] != MessageTab.OrderStatus) {
                    // Writing -1 here means that coming back to the order status tab logs nothing
                    // until the list reports a real position again.
                    orderStatusViewModel.selectedPosition.accept(-1)
                    orderStatusViewModel.scrollPosition.accept(-1)
                }
            }
        })

        // Banner taps wait this many milliseconds (delay_ripple) before they navigate.
        val duration = (resources.getInteger(R.integer.delay_ripple)).toLong()
        // Its disposable sits in the same composite as the streams that use it, so it stops with
        // the view.
        doubleClickPreventer.start().addTo(disposables)

        // A restored state already holds the dialog if it was open
        if (savedInstanceState == null) {
            // Shown only on first creation, under a fixed tag; after recreation the fragment
            // manager restores it.
            EnablePushNotificationDialog.newInstance("message_box")
                .showDialogSafely(childFragmentManager, "NotificationDialogFragment")
        }
        viewModel.banners()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val bannerAdapter = MessageBannerAdapter(destViewModel, it)
                binding.pager.adapter = bannerAdapter
                if (it.size > 1) {
                    // The tab indicator is attached only when there are at least two banners, so a
                    // single banner shows no indicator.
                    binding.smartTabs.setViewPager(binding.pager)
                }
            })
            .addTo(disposables)
        viewModel.observeState().subscribe {
            handleState(it)
        }.addTo(disposables)
        // Routed to the local startActivity(Navigation) overload, which only clears the badge and
        // does not start an activity.
        viewModel.navigationEvents.observeOn(AndroidSchedulers.mainThread()).subscribe {
            startActivity(it)
        }.addTo(disposables)

        // Taps pass the double click preventer, then throttleFirst keeps only the first tap in
        // each 400 ms window, then each kept tap waits the ripple delay before being handled on
        // the main thread.
        destViewModel.eventSubject.hide()
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(duration, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                it?.let { destination ->
                    analyticsManager.sendAnalyticsEvent(
                            "CMS",
                            "Click",
                            "${destination.eventCategory}_${destination.eventLabel}")
                    // A null destination is skipped by the let above. The analytics label is the
                    // category and the label joined by an underscore.
                    when (destination) {
                        is AppDestination -> {
                            // App destinations are treated as deep links: the URL is parsed by
                            // RouteMatcher, which hands matches to DeepLinkHandler.
                            val deepLinkHandler = DeepLinkHandler(navigator, requireActivity(), featureFlagsConfiguration, endpoint, destination.label, 0)
                            RouteMatcher(deepLinkHandler).parse(Uri.parse(destination.url))
                        }
                        is WebDestination -> navigator.openUrl(destination.urlPath, title = destination.label)
                        is SearchDestination -> navigator.openPickupList(keyword = destination.extraText ?: "",
                                subcategory = destination.extraText2)
                        is ProductDestination -> navigator.openProduct(productUrn = destination.productId, priceCode = destination.priceGroupSequence ?: if (endpoint.version == ServerConfig.ApiVersion.V2) "00" else null)
                    }
                }
            })
            .addTo(disposables)

        // Both view models drive the same badge, so whichever emits last decides whether it shows.
        viewModel.dispatchCallback.observeOn(AndroidSchedulers.mainThread()).subscribe { setBadgeNumber(it) }.addTo(disposables)
        orderStatusViewModel.dispatchCallback.observeOn(AndroidSchedulers.mainThread()).subscribe { setBadgeNumber(it) }.addTo(disposables)
        // Taps on the order status error view trigger a refresh, with double taps filtered.
        orderStatusViewModel.errorViewAction
            .preventDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                orderStatusViewModel.refresh()
            }
            .addTo(disposables)

        // Loading starts only after every subscription above is in place.
        viewModel.load()

        return binding.root
    }

    override fun setupContent() {
        firebaseAnalyticsManager.logUaEvent("header_menu", "click_cart", "message")
    }

    override fun onDestroyView() {
        // Clearing before super stops every callback that touches binding while the view still
        // exists.
        disposables.clear()
        super.onDestroyView()
    }

    override fun getScreenName() = "Message"

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        // Returning false leaves every other menu item to other handlers.
        return false
    }

    override fun onPause() {
        super.onPause()
        // Pausing hides both button states, so the next resume does not log stale positions.
        orderStatusViewModel.selectedPosition.accept(-1)
        orderStatusViewModel.scrollPosition.accept(-1)
    }


    override fun onResume() {
        super.onResume()
        // Order status reloads every time the screen comes back to the foreground.
        orderStatusViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar becomes the action bar only after the view exists, because binding is set in
        // onCreateView.
        requireAppCompatActivity().setSupportActionBar(binding.toolbar)
    }


    /**
     * Only logs analytics: the event fires when the tab is OrderStatus and the position is 0 or
     * more, so a position of 2 logs and -1 or null does not.
     */
    private fun showMembershipButton(tab: MessageTab, position: Int?) {
        if (tab == MessageTab.OrderStatus) {
            val showButton = (position ?: -1) >= 0
            if (showButton) {
                firebaseAnalyticsManager.logUaEvent(
                    "message_box",
                    "display_button",
                    "open_membership_button"
                )
            }
        }
    }

    /**
     * Same rule as showMembershipButton, but for the return order button event.
     */
    private fun showReturnOrderButton(tab: MessageTab, position: Int?) {
        if (tab == MessageTab.OrderStatus) {
            val showButton = (position ?: -1) >= 0
            if (showButton) {
                firebaseAnalyticsManager.logUaEvent(
                    "message_box",
                    "display_button",
                    "return_order_button"
                )
            }
        }
    }

    /** Shows the box's load errors on the common error view. */
    private fun handleState(errorData: ErrorData) {
        handleError(errorData, binding.root, viewModel, networkStateTracker)
    }

    /** Shows or hides the badge of the home screen's message tab. */
    private fun setBadgeNumber(visible: Boolean) {
        // With no home view model bound, the safe calls make this do nothing.
        viewModel.homeViewModel?.visibilitySubject?.onNext(visible)
    }

    /** The box has no unread message left: the message tab's badge is cleared. */
    private fun startActivity(navigation: Navigation) {
        setBadgeNumber(false)
    }
}
