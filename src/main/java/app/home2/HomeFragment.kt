/*
 * Drives the home screen of the catalogue. On attach it obtains one view model scoped to the
 * fragment and two scoped to the host activity, then starts the account, settings, gender, banner,
 * check-in and layout loads; those subscriptions live in the view models' disposables and so
 * outlast any one view. onCreateView binds a paging adapter and spacing decoration to the
 * recycler, routes most view-model event streams to navigation, analytics or UI changes held in
 * disposables, and, when no sections are cached, combines seven content sources into
 * sectionsSubject. Section updates reach the screen through a 400 ms throttle into
 * renderHomeItems, which shows either the list or a child ForYouFragment. Pause, resume and view
 * destruction are forwarded to PlaybackControl and StateCallbacks cells, and destination clicks
 * are subscribed in onResume and dropped in onPause through pagingDisposables.
 */
package app.home2

import timber.log.Timber
import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quamenix.design.paging.PagingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorritor.ca.catalogue.R
import app.databinding.DialogGenderSwitchBinding
import app.databinding.HomeBaseBinding as FragmentHomeBinding
import app.databinding.ViewSpinnerDropdownTextBinding
import com.dorritor.catalogue.ext.doOnTabSelected
import com.dorritor.catalogue.ext.handleError
import com.dorritor.catalogue.ext.hasCameraBarcodeReaderPermissions
import com.dorritor.catalogue.ext.hide
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import app.home2.DeepLinkHandler
import app.config.RouteMatcher
import app.config.DebouncedToggle
import app.config.ProductInfo2 as FeatureFlags
import app.common.NetworkStateObserver
import app.dialog.GenderSwitchDialogBuilder
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.mimevex.MimeVexDialogFragment
import app.foryou.ForYouFragment
import app.functions.SectionCombiner
import app.home.BannerVisibilityHandler
import app.home.ChangeValueHandler
import app.home.ErrorStateHandler
import app.home.GenderCategoryHandler
import app.home.HeaderCategory
import app.home.HomeSectionCallback
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.home.IxtaVoSettingHandler
import app.home.LoadedSectionsHandler
import app.home.SelectIndexHandler
import app.home.StoreModeObserver
import app.home.StoreModeViewModel2
import app.home.VideoSettingHandler
import app.product.model2.CategoryDestination
import app.product.model2.HomeItem
import app.home.model.ImageCarouselDestination
import app.home.model.LinkDestination
import app.product.model2.ProductDestination
import app.home.model.RankingViewMoreDestination
import app.home.model.RecentlyViewedViewMoreDestination
import app.home.model.RecommendationViewMoreDestination
import app.product.model2.StylingDestination
import app.home.model.WebPageDestination
import app.listeners.FragmentClickListener
import app.permission.PermissionRequest2
import app.player.NetworkState
import app.predicates.FragmentPredicate
import app.product.model.HomeStylingList
import app.product.model.ProductCollectionModel2
import app.productlist.ProductListOrigin
import app.productlist2.RankingTabFragment
import app.productlist2.RecentlyViewedFragment
import app.rx.guardDoubleClick
import app.storeselection.StoreSelectionScenario
import app.ui.base.IxtaVoViewModel
import app.util.isValidUrl
import bubble.IqBubbleController
import cart.CartBadgeFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import net.torranor.ServerConfig
import okhttp3.OkHttpClient

class HomeFragment : CartBadgeFragment() {

    /**
     * Each lateinit field must be set before its first read. endpoint, networkStateObserver,
     * doubleClickPreventer, videoOkHttpClient and featureFlagsConfiguration are read in
     * onCreateView and later callbacks but are never assigned in this class, so reading one before
     * it is injected throws UninitializedPropertyAccessException.
     */
    lateinit var endpoint: ServerConfig
    lateinit var networkStateObserver: NetworkStateObserver
    lateinit var doubleClickPreventer: DebouncedToggle
    lateinit var videoOkHttpClient: OkHttpClient
    lateinit var featureFlagsConfiguration: FeatureFlags

    /**
     * All three are assigned in onAttach. viewModel comes from this fragment's store, while
     * bottomNavigationViewModel and scanActionMenuViewModel come from the activity's store. Their
     * state, such as selectedTabIndex and isCheckInMode, is therefore shared with any other
     * fragment in the same activity that asks for those classes.
     */
    lateinit var viewModel: HomeViewModel2
    lateinit var bottomNavigationViewModel: HomeViewModel
    lateinit var scanActionMenuViewModel: StoreModeViewModel2
    /**
     * A new adapter is built in every onCreateView around a HomeCellFactory tied to the current
     * recycler. The lifecycle callbacks walk its items to find PlaybackControl and StateCallbacks
     * cells, so only cells currently in the adapter receive pause, resume or release.
     */
    lateinit var pagingAdapter: PagingAdapter<in HomeItem>
    /**
     * Visible across the module. renderHomeItems gives it each new item list before submitting the
     * same list to the adapter, so the spacing is worked out against the rows actually shown.
     */
    internal lateinit var itemDecoration: ItemSpacingDecoration
    /**
     * Holds the gender switch dialog built in the gender tab subscription, not a progress dialog.
     * showGenderSwitchDialog shows it, and closeDialogEvent, onPause and onDestroyView dismiss it.
     * It stays null until a tab list arrives with genderSwitchEnabled set while an activity is
     * attached.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * The bubble currently on screen. setupIxtaVo dismisses and replaces it for every chat URL,
     * and leaves it null for a null or empty URL.
     */
    private var chatView: IqBubbleController? = null

    /**
     * Assigned in onCreateView through the autoCleared delegate. The subscriptions that read it
     * are added to disposables, which onDestroyView clears.
     */
    private var binding: FragmentHomeBinding by autoCleared()
    /**
     * Holds only the destination click subscription made in onResume. onPause clears it, so each
     * resumed period has exactly one live subscription and no destination navigation runs while
     * paused.
     */
    private val pagingDisposables: CompositeDisposable = CompositeDisposable()
    private val genderSwitchDialogBuilder = GenderSwitchDialogBuilder()

    /**
     * Runs before any view exists, so nothing here touches binding. Each attach adds a fresh set
     * of subscriptions to the view models' disposables, apart from the screen-view stream, which
     * goes to disposables.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory() returns the viewModelFactory property directly, so that property must
        // already be set when this line runs.
        viewModel = ViewModelProvider(this, viewModelFactory()).get(HomeViewModel2::class.java)
        bottomNavigationViewModel = ViewModelProvider(requireActivity(), viewModelFactory()).get(HomeViewModel::class.java)
        scanActionMenuViewModel = ViewModelProvider(requireActivity(), viewModelFactory()).get(StoreModeViewModel2::class.java)

        // Both handlers subscribe into viewModel.disposables, so they keep receiving video
        // settings and errors across view recreation for as long as the view model lives.
        viewModel.homeUseCase.observeVideoSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = VideoSettingHandler(viewModel))
            .addTo(viewModel.disposables)
        viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ErrorStateHandler(viewModel))
            .addTo(viewModel.disposables)

        // Both calls are made for their effect. Nothing here uses a returned value; the results
        // reach the screen only through the streams observed elsewhere.
        viewModel.homeUseCase.refreshAccount()
        viewModel.homeUseCase.refreshSettings()

        // getPreferredGender is turned into an Observable so that it can join combineLatest. The
        // pair is emitted only after both sources have produced a value, and again whenever either
        // one changes.
        val genders = viewModel.homeUseCase.getGenders()
        val preferredGender = viewModel.homeUseCase.getPreferredGender().toObservable()
        Observables.combineLatest(genders, preferredGender)
            .subscribeBy(onNext = GenderCategoryHandler(viewModel))
            .addTo(viewModel.disposables)
        viewModel.homeUseCase.observeGenderChanges()
            .subscribe(ChangeValueHandler(viewModel, 0))
            .addTo(viewModel.disposables)

        // The first argument matches the key passed to observeBanners in onCreateView, which is
        // where the fetched banners are consumed.
        viewModel.appBannerUseCase.fetchBanners("l2", "app")

        // subscribeOn(io) moves the availability check off the main thread wherever it sits in the
        // chain, and observeOn(main) delivers the result to StoreModeObserver on the UI thread.
        // Because onSuccess is used, this source yields at most one value.
        scanActionMenuViewModel.storeModeUseCase.isCheckInAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = StoreModeObserver(scanActionMenuViewModel))
            .addTo(scanActionMenuViewModel.disposables)

        viewModel.homeUseCase.refreshHomeLayout()

        // Sends a screen view for the first gender tab list that passes the filter.
        viewModel.getGenderTabs()
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.first }
            .filter(FragmentPredicate(this, 4))
            .firstElement()
            .subscribeBy(onSuccess = {
                val cxt = getContext()
                if (cxt != null) {
                    // The context is checked again inside the callback because the first matching
                    // tab list can arrive after detach. With no context the screen view is skipped
                    // for good, since firstElement has already completed.
                    val title = cxt.getString(R.string.HomeFragment)
                    // Locale.ROOT keeps the upper-cased gender independent of the device language.
                    // A null gender passes null as the second argument.
                    analyticsManager.sendScreenView(title, viewModel.selectedGenderName?.uppercase(Locale.ROOT))
                }
            })
            .addTo(disposables)

        viewModel.ixtaVoUseCase.refresh()
    }

    /**
     * Scan items are added only when the scan flag is on; otherwise the menu gets nothing from
     * this fragment. When they are added, exactly one of the two is visible, chosen by
     * isCheckInMode, and menuChangedEvent calls invalidateOptionsMenu so that this method runs
     * again when the mode changes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (featureFlagsConfiguration.isScanEnabled()) {
            inflater.inflate(R.menu.home, menu)

            // The alternative icons replace the icons from the menu resource only for the two scan
            // items, and only after that menu has been inflated.
            if (featureFlagsConfiguration.useSgScanIcons()) {
                menu.findItem(R.id.scan).setIcon(R.drawable.ic_menu_scan_sg)
                menu.findItem(R.id.scan_check_in).setIcon(R.drawable.ic_menu_scan_check_in_sg)
            }

            // isCheckInMode is read from the activity-scoped view model, so another fragment in
            // the same activity that changes it also changes which item shows on the next rebuild.
            menu.findItem(R.id.scan).isVisible = !scanActionMenuViewModel.isCheckInMode
            menu.findItem(R.id.scan_check_in).isVisible = scanActionMenuViewModel.isCheckInMode
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs again whenever the view is recreated. Most subscriptions here go to disposables, which
     * onDestroyView clears. Session sync and section loading go to viewModel.disposables and
     * survive the view.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The view is inflated against the container without attaching it (false); the fragment
        // manager adds the returned root itself.
        binding = FragmentHomeBinding.inflate(LayoutInflater.from(context), group, false)

        // The three views get fixed transition names so another screen can match them in a
        // shared-element transition. searchView and searchHint are the views later passed to
        // navigator.openSearch.
        ViewCompat.setTransitionName(binding.appToolbar.searchView, "search_bar")
        ViewCompat.setTransitionName(binding.appToolbar.searchHint, "search_hint")
        ViewCompat.setTransitionName(binding.appToolbar.searchIcon, "search_icon")

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.appToolbar.toolbar)

        binding.viewModel = viewModel

        // The subscription exists only to start the session sync; each emission is ignored.
        viewModel.homeUseCase.syncSession()
            .subscribeBy(onNext = {})
            .addTo(viewModel.disposables)

        // A new factory and adapter are built for each view so that cells refer to the current
        // recyclerMain. The adapter is bound before any items are rendered, including the cached
        // ones below.
        val factory = HomeCellFactory(viewModel, requireContext(), videoOkHttpClient, binding.recyclerMain, featureFlagsConfiguration)
        pagingAdapter = PagingAdapter(factory)

        pagingAdapter.bind(binding.recyclerMain)

        // The flag and the eight pixel sizes below are passed to ItemSpacingDecoration in exactly
        // this order. getDimensionPixelSize rounds each dimension to whole pixels.
        val keylineDefault = featureFlagsConfiguration.isNewHomeSpacing()
        val spaceDefault = resources.getDimensionPixelSize(R.dimen.home_item_space)
        val spaceInList = resources.getDimensionPixelSize(R.dimen.home_item_space_new)
        val spaceInHeader = resources.getDimensionPixelSize(R.dimen.home_item_space_header)
        val spaceHeaderImage = resources.getDimensionPixelSize(R.dimen.home_item_space_link_image_title)
        val spaceBeforeLinkButton = resources.getDimensionPixelSize(R.dimen.home_item_space_before_link_button)
        val spaceAfterTitle = resources.getDimensionPixelSize(R.dimen.home_item_space_after_title)
        val spaceBetweenCollectionProduct = resources.getDimensionPixelSize(R.dimen.home_item_space_before_product_collection)
        val spaceBetweenImageTitle = resources.getDimensionPixelSize(R.dimen.home_item_space_between_image_plus_text)
        itemDecoration = ItemSpacingDecoration(
            keylineDefault,
            spaceDefault,
            spaceInList,
            spaceInHeader,
            spaceHeaderImage,
            spaceBeforeLinkButton,
            spaceAfterTitle,
            spaceBetweenCollectionProduct,
            spaceBetweenImageTitle)
        binding.recyclerMain.addItemDecoration(itemDecoration)

        // When the view model already holds sections from an earlier view, they are drawn at once
        // instead of waiting for the throttled stream below. hasValue is checked first because an
        // empty subject has no value.
        val headerCategoryCache: List<HomeItem>? = viewModel.sectionsSubject.takeIf { it.hasValue() }?.value
        headerCategoryCache?.let { renderHomeItems(it) }

        // The toggle is attached for this view's lifetime and shared by the dialog, search and
        // menu streams through guardDoubleClick.
        doubleClickPreventer.attach().addTo(disposables)
        // The click streams below wait this many milliseconds, read from an integer resource,
        // after their throttle and before acting.
        val rippleDelay = resources.getInteger(R.integer.delay_ripple).toLong()

        viewModel.closeDialogEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { loadingDialog?.dismiss() })
            .addTo(disposables)

        // Brand-top click: the event is logged, then the web view opens at the web host joined
        // with the region and language. For region r and language l the URL is
        // host/r/l?nointercept.
        viewModel.openTopEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                analyticsManager.sendEvent("GenderTab", "Click", "BrandTop")
                firebaseAnalyticsManager.trackScreen("/app/home", HomeFragment::class.java.name, pageInfo = "l1")
                val navigator = this.navigator
                val urls = navigator.urls
                navigator.openWebView("${urls.environment.webHost()}/${urls.localeProvider.region()}/${urls.localeProvider.language()}?nointercept")
            })
            .addTo(disposables)

        // The ticker link is routed only when it is a valid URL and an activity is attached,
        // because requireActivity throws when there is none. The deep link handler receives a null
        // title and zero or null extras.
        viewModel.floatingTickerEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { floatingTicker ->
                if (isValidUrl(floatingTicker.linkUrl) && activity != null) {
                    RouteMatcher(DeepLinkHandler(navigator, requireActivity(), featureFlagsConfiguration, endpoint, null, 0, null))
                        .handle(Uri.parse(floatingTicker.linkUrl))
                }
            })
            .addTo(disposables)

        // The dialog goes through the same doubleClickPreventer as search and menu clicks. It is
        // shown with an empty tag, so findFragmentByTag cannot find it later by name.
        viewModel.dialogEvent.observeOn(AndroidSchedulers.mainThread())
            .guardDoubleClick(doubleClickPreventer)
            .subscribeBy(onNext = { pair ->
                MimeVexDialogFragment.newInstance(pair.first, pair.second).show(childFragmentManager, "")
            })
            .addTo(disposables)

        // Every tab event asks for the stored tab index, using 0 on error, and passes it with the
        // new position to SelectIndexHandler. Scroll-to-top, the index update and analytics run
        // only when position differs from the activity-shared selectedTabIndex, so selecting the
        // current tab again sends nothing.
        viewModel.tabSelectedEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { position ->
                viewModel.homeUseCase.getCurrentTabIndex().onErrorReturnItem(0)
                    .subscribeBy(onSuccess = SelectIndexHandler(viewModel, position))
                    .addTo(viewModel.disposables)

                if (bottomNavigationViewModel.selectedTabIndex != position) {
                    binding.recyclerMain.scrollToPosition(0)
                    bottomNavigationViewModel.selectedTabIndex = position
                    // Positions 0 to 4 map to fixed labels; for example, position 2 sends "men".
                    // Position 5 or higher gives null, which skips all three analytics calls,
                    // though the index has already been stored.
                    val tabLabel = when (position) {
                        0 -> "brand_top"
                        1 -> "women"
                        2 -> "men"
                        3 -> "kids"
                        4 -> "baby"
                        else -> null
                    }
                    if (tabLabel != null) {
                        firebaseAnalyticsManager.trackEvent("gender_tab", "click_tab", tabLabel)
                        analyticsManager.sendEvent("GenderTab", "Click", viewModel.selectedGenderName?.uppercase(Locale.ROOT))
                        firebaseAnalyticsManager.trackGenderScreen(this, viewModel.selectedGenderName?.lowercase(Locale.ROOT))
                    }
                }

                if (position == 0 || position == 5) {
                    // Positions 0 and 5 hide the chat button and ask for a chat refresh. Every
                    // other position calls hideChat.
                    viewModel.chatButtonVisible.set(false)
                    viewModel.refreshChat()
                } else {
                    viewModel.hideChat()
                }
            })
            .addTo(disposables)

        binding.appToolbar.genderSwitch.setOnClickListener(FragmentClickListener(this, 12))

        val topTabMenu = binding.genderTab
        // The tab's tag is the Int index set when the tab row is built, so the cast holds for tabs
        // created by the gender tab subscription below. The visible label is passed along with it.
        topTabMenu.doOnTabSelected {
            viewModel.onTabSelected(it.tag as Int, it.text.toString())
        }
        val tabAvailable = binding.appToolbar.genderSwitch
        // The switch button starts hidden and is shown only when a tab list arrives with
        // genderSwitchEnabled set.
        tabAvailable.visibility = View.GONE

        // The subscription below captures this list and compares each emission against it, so the
        // tab row is not rebuilt when the same gender list arrives again. It starts empty, so the
        // first non-empty list always builds tabs.
        var currentTabs: List<String> = emptyList()
        viewModel.getGenderTabs().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (tabs, selectedIndex) ->
                if (tabs.isNotEmpty() && !tabs.any { it.isEmpty() }) {
                    // Vertical scrolling of the list is disabled while the first tab is selected
                    // and enabled for any other tab. The layout manager must be PagingAdapter's
                    // ScrollControlLayoutManager, or the cast throws.
                    if (selectedIndex == 0) {
                        (binding.recyclerMain.layoutManager as PagingAdapter.ScrollControlLayoutManager).isScrollEnabled = false
                    } else {
                        (binding.recyclerMain.layoutManager as PagingAdapter.ScrollControlLayoutManager).isScrollEnabled = true
                    }

                    if (viewModel.layoutConfig.genderSwitchEnabled) {
                        // Gender switch mode: a toolbar button opens a dialog listing the genders.
                        binding.appToolbar.genderSwitch.visibility = View.VISIBLE
                        // A new dialog is built for every emission while an activity is attached.
                        // It is not shown here: the previous dialog is dismissed and this one is
                        // stored in loadingDialog for showGenderSwitchDialog.
                        val hostActivity = activity
                        if (hostActivity != null) {
                            val builder = AlertDialog.Builder(hostActivity)
                            val dialogBinding = DialogGenderSwitchBinding.inflate(hostActivity.layoutInflater)
                            dialogBinding.viewModel = viewModel
                            builder.setView(dialogBinding.root)
                            // Any children the layout was inflated with are removed, so the
                            // container holds only the rows added below.
                            if (dialogBinding.genderContainer.childCount > 0) {
                                dialogBinding.genderContainer.removeAllViews()
                            }
                            // One row per gender is attached to the container by inflate(...,
                            // true). Its position is the gender's index in tabs, and any name
                            // other than the four known genders falls back to the women label.
                            tabs.forEachIndexed { index, name ->
                                val itemBinding = ViewSpinnerDropdownTextBinding.inflate(
                                    LayoutInflater.from(dialogBinding.genderContainer.context),
                                    dialogBinding.genderContainer,
                                    true)
                                itemBinding.viewModel = viewModel
                                val label = when (name) {
                                    "men" -> HeaderCategory.MEN.label
                                    "baby" -> HeaderCategory.BABY.label
                                    "kids" -> HeaderCategory.KIDS.label
                                    "women" -> HeaderCategory.WOMEN.label
                                    else -> HeaderCategory.WOMEN.label
                                }
                                itemBinding.label = hostActivity.getString(label)
                                itemBinding.position = index
                            }
                            val dialog = builder.create()
                            dialog.setCancelable(true)
                            // The dialog is placed at the top-start corner, offset by m_spacing
                            // horizontally and by the dialog's top-margin dimension vertically. It
                            // has no dimming and a transparent window background, so only the
                            // inflated content shows.
                            val window = dialog.window
                            if (window != null) {
                                val attributes = window.attributes
                                attributes.x = hostActivity.resources.getDimensionPixelSize(R.dimen.m_spacing)
                                attributes.y = hostActivity.resources.getDimensionPixelSize(R.dimen.home_gender_switch_dialog_top_margin)
                                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                attributes.gravity = Gravity.TOP or Gravity.START
                                window.attributes = attributes
                            }
                            loadingDialog?.dismiss()
                            loadingDialog = dialog
                        }
                    } else {
                        // Tab mode: rebuild the tab row only when the gender list changed.
                        if (tabs != currentTabs) {
                            val tabLayout = binding.genderTab
                            // The tab row is rebuilt from scratch. addTab's second argument
                            // selects only the tab whose index equals selectedIndex.
                            tabLayout.removeAllTabs()
                            tabs.mapIndexed { index, name ->
                                if (name != "for YOU") {
                                    name.uppercase(Locale.ROOT)
                                }
                                // contentDescription keeps the raw gender name, while the visible
                                // text comes from a string resource. Any name outside the four
                                // genders, such as "for YOU", gets the home tab text.
                                val tab = tabLayout.newTab()
                                tab.contentDescription = name
                                val textRes = when (name) {
                                    "men" -> R.string.text_l1_tab_men
                                    "baby" -> R.string.text_l1_tab_baby
                                    "kids" -> R.string.text_l1_tab_kids
                                    "women" -> R.string.text_l1_tab_women
                                    else -> R.string.text_l1_tab_home
                                }
                                tab.text = tabLayout.resources.getText(textRes)
                                // The tag stores the index that doOnTabSelected casts back to Int.
                                tab.tag = index
                                tabLayout.addTab(tab, selectedIndex == index)
                            }
                        }
                        // The list is updated after the comparison, so the next emission is
                        // checked against the row just built.
                        currentTabs = tabs
                    }
                }
            })
            .addTo(disposables)

        // The source is chosen once per view from layoutConfig. Without the gender switch,
        // TabsConsumer receives a single pair of an empty list and false. A later change to
        // genderSwitchEnabled takes effect only when the view is recreated.
        val switchTabs = if (viewModel.layoutConfig.genderSwitchEnabled) {
            viewModel.homeUseCase.getGenderSwitchTabs()
        } else {
            Observable.just(Pair(emptyList<String>(), false))
        }
        switchTabs.observeOn(AndroidSchedulers.mainThread())
            .subscribe(TabsConsumer(this, 0))
            .addTo(disposables)

        // Here guardDoubleClick runs before the switch to the main thread. The search bar views
        // passed to openSearch carry the transition names set above.
        viewModel.searchClickEvent.guardDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                analyticsManager.sendEvent("Home", "Click_SearchBox", "SearchBox", gender = viewModel.selectedGenderName)
                firebaseAnalyticsManager.trackEvent("header_menu", "click_menu", "search")
                navigator.openSearch(false, null, binding.appToolbar.searchView, binding.appToolbar.searchHint)
            })
            .addTo(disposables)

        viewModel.menuClickEvent.guardDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { navigator.openMenu() })
            .addTo(disposables)

        // getTabAt returns null for an index outside the tab row, and then nothing is selected.
        viewModel.selectTabEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { binding.genderTab.getTabAt(it)?.select() })
            .addTo(disposables)

        // Only a true value passes the filter. Because onSuccess is used, the chain yields at most
        // one value, so the app is restarted and this activity finished at most once per view.
        viewModel.homeUseCase.observeForceClose()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                navigator.restartApp(false, 1)
                requireActivity().finish()
            })
            .addTo(disposables)

        // Sections are assembled only when the subject has never received a value. Otherwise the
        // sections cached from an earlier view are reused, and only the throttled render
        // subscription below is added.
        val homeItems = viewModel.sectionsSubject
        if (!homeItems.hasValue()) {
            val layout = viewModel.homeUseCase.getHomeLayout().doOnNext(ChangeValueHandler(viewModel, 1))
            val stylings = viewModel.homeUseCase.getStylings().startWithItem(HomeStylingList(emptyList()))
            val recommendations = viewModel.recommendationUseCase.getRecommendations("screen_home_recommended_for_you")
                .map(ChangeValueHandler(viewModel, 0)).startWithItem(viewModel.createEmptyPage())
            val ranking = viewModel.rankingUseCase.getRanking("", null).map(HomeSectionCallback(viewModel, 0))
                .startWithItem(viewModel.createEmptyPage())
            val recentlyViewed = viewModel.recentlyViewedUseCase.getRecentlyViewed().map(ChangeValueHandler(viewModel, 1))
                .startWithItem(viewModel.createEmptyPage())
            val collections = viewModel.homeUseCase.getProductCollections()
            // Every source except layout starts with a placeholder, so combineLatest emits as soon
            // as the home layout first arrives rather than waiting for all seven sources. Each
            // later emission from any source runs SectionCombiner again with the latest value of
            // all seven. The subscription lives in viewModel.disposables, so loading continues
            // across view recreation.
            Observable.combineLatest(
                layout,
                stylings,
                recommendations,
                ranking,
                recentlyViewed,
                collections.startWithItem(Pair(null, ProductCollectionModel2(emptyList()))),
                viewModel.storeUseCase.observeFavoriteStore().startWithItem(viewModel.storeUseCase.getFavoriteStore()),
                SectionCombiner(viewModel, 28))
                .subscribeBy(onNext = LoadedSectionsHandler(viewModel))
                .addTo(viewModel.disposables)
        }

        // throttleLatest with emitLast false renders the first update at once, then at most one
        // update per 400 ms window, always the newest. For example, updates at 0, 100 and 300 ms
        // render at 0 ms and then the 300 ms value at 400 ms. A value still pending when the
        // stream ends is dropped.
        homeItems.throttleLatest(400L, TimeUnit.MILLISECONDS, Schedulers.computation(), false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                Timber.i("Updated: homeScreen()")
                renderHomeItems(it)
            })
            .addTo(disposables)

        // Each icon state is handed to the adapter with false as the second argument.
        viewModel.iconStateEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { pagingAdapter.setState(it, false) })
            .addTo(disposables)

        // Only the first ClosableItem in adapter order is removed from the adapter's section. If
        // none is present, the event does nothing.
        viewModel.closeItemEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                var closableItem: HomeCellFactory.ClosableItem? = null
                for (i in 0 until pagingAdapter.itemCount) {
                    val item = pagingAdapter.getItem(i)
                    if (item is HomeCellFactory.ClosableItem) {
                        closableItem = item
                        break
                    }
                }
                if (closableItem != null) {
                    pagingAdapter.section.remove(closableItem)
                }
            })
            .addTo(disposables)

        // throttleFirst keeps the first click in each 400 ms window and drops the rest, then delay
        // waits rippleDelay milliseconds. delay runs on the computation scheduler by default,
        // which is why observeOn(main) follows it.
        viewModel.categoryClickEvent.throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(rippleDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { category ->
                if (category.categoryName.length > 0) {
                    analyticsManager.sendEvent("CategoryModule", "Click_CategoryName", category.categoryName, gender = category.genderName)
                    firebaseAnalyticsManager.trackEvent("category_module", "click_category", category.categoryName, gender = category.genderName)
                }
                navigator.openProductList(
                    ProductListOrigin.Other,
                    category.categoryId,
                    category.title,
                    category.categoryName,
                    path = category.path,
                    classId = category.classId,
                    screenType = category.screenType)
            })
            .addTo(disposables)

        // On every chat state, the chat URL is rebuilt with the current gender; a null gender is
        // written as the text null. A session cookie is set on the web base URL, and
        // IxtaVoSettingHandler runs only when that call completes. Opened and Closed are also
        // tracked.
        viewModel.chatState.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { state ->
                val gender = viewModel.selectedGenderName
                viewModel.setChatUrl("${featureFlagsConfiguration.ixtaVoUrl()}?pageInfo=l2&appType=native_app&gender=$gender")
                val url = endpoint.webBaseUrl()
                val cookie = "fr-app-session-id=" + viewModel.sessionId
                viewModel.homeUseCase.setCookie(url, cookie)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onComplete = IxtaVoSettingHandler(viewModel))
                    .addTo(viewModel.disposables)
                if (state == IxtaVoViewModel.ChatState.Opened) {
                    firebaseAnalyticsManager.trackChatOpened("l2")
                }
                if (state == IxtaVoViewModel.ChatState.Closed) {
                    firebaseAnalyticsManager.trackChatClosed("l2")
                }
            })
            .addTo(disposables)

        // The activity's bottom navigation is hidden only when the host is HomeActivity; the chat
        // then opens with viewModel.chatUrl either way.
        viewModel.openChatEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.GONE
                }
                navigator.openIxtaVo(viewModel.chatUrl)
            })
            .addTo(disposables)

        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the visible scan item
        // follows isCheckInMode.
        scanActionMenuViewModel.menuChangedEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { requireAppCompatActivity().invalidateOptionsMenu() })
            .addTo(disposables)

        // StoreActivity is started from the navigator's activity with the personalized-store
        // scenario and null for the other two arguments.
        viewModel.storeSelectionEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val navigator = this.navigator
                val hostActivity = navigator.activity
                hostActivity.startActivity(StoreActivity.createIntent(hostActivity, null, null, StoreSelectionScenario.PERSONALIZED_STORE))
            })
            .addTo(disposables)

        viewModel.bannerEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { initialData -> navigator.openStore(initialData) })
            .addTo(disposables)

        // This is a second subscriber to observeState, tied to the view. It sets hasError, which
        // the reload check below reads when a later view is created, and shows the error against
        // the root view.
        viewModel.observeState().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { error ->
                viewModel.hasError = true
                handleError(error, binding.root, viewModel, networkStateObserver)
            })
            .addTo(disposables)

        val cxt = context
        if (cxt != null) {
            val status = networkStateObserver.getStatus(cxt)
            NetworkState.isConnected(status)
        }

        // Each network change is pushed, as a connected flag, to every PlaybackControl cell
        // currently in the adapter.
        networkStateObserver.statusChanges.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { status ->
                val connected = NetworkState.isConnected(status)
                List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
                    .filterIsInstance<PlaybackControl>()
                    .forEach { it.onNetworkChanged(connected) }
            })
            .addTo(disposables)

        // Reload when the last load failed or nothing has been loaded yet.
        if (viewModel.hasError || viewModel.sectionsSubject.value.isNullOrEmpty()) {
            viewModel.refresh()
            viewModel.homeUseCase.refreshSections()
        }

        viewModel.chatVisibility.distinctUntilChanged()
            .subscribe(TabsConsumer(this, 1))
            .addTo(disposables)

        viewModel.applyUserSettings(viewModel.homeUseCase.getUserSettings())
        Timber.d("***Environment: endpoint is $endpoint")

        // With banners enabled, the banner list and login state are paired, consecutive identical
        // pairs are dropped, and an error ends the stream without reaching the handler. Otherwise
        // both banner flags are set false, so neither the banner nor its loader shows.
        if (viewModel.flags.isAppBannerEnabled()) {
            val banners = viewModel.appBannerUseCase.observeBanners("l2")
            val loginState = viewModel.observeLoginState()
            Observables.combineLatest(banners, loginState)
                .distinctUntilChanged()
                .onErrorComplete()
                .subscribeBy(onNext = BannerVisibilityHandler(viewModel))
                .addTo(disposables)
        } else {
            viewModel.isBannerVisible.set(false)
            viewModel.isBannerLoading.set(false)
        }

        return binding.root
    }

    /**
     * Logs the cart click under header_menu with the home label.
     */
    override fun sendCartClickEvent() {
        firebaseAnalyticsManager.trackEvent("header_menu", "click_cart", "home")
    }

    /**
     * Playback is released in every cell still in the adapter, and the dialog is dismissed.
     * disposables.clear disposes the subscriptions but leaves the container usable, so the next
     * onCreateView can subscribe into it again.
     */
    override fun onDestroyView() {
        List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
            .filterIsInstance<PlaybackControl>()
            .forEach { it.release() }
        loadingDialog?.dismiss()
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * setSupportActionBar applies to the whole activity, so showing the fragment again reclaims
     * the action bar for this toolbar. Hiding changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            requireAppCompatActivity().setSupportActionBar(binding.appToolbar.toolbar)
        }
    }

    /**
     * Both scan items take the same path: the click is logged, then the scanner opens if camera
     * barcode permission is held, or the permission is requested. The method returns true to
     * consume these items and false for any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.scan, R.id.scan_check_in -> {
                firebaseAnalyticsManager.trackEvent(
                    target = "header_menu",
                    action = "click_menu",
                    label = "scan")

                if (hasCameraBarcodeReaderPermissions()) {
                    navigator.openScanner()
                } else {
                    navigator.requestPermission(PermissionRequest2.CAMERA_BARCODE_READER, true)
                }
                return true
            }
        }
        return false
    }

    /**
     * The current bubble is always dismissed first, so a null or empty URL simply removes it.
     * Otherwise a new controller shows a bubble anchored on the chat button, and the bubble's open
     * and close callbacks go back to the view model.
     */
    fun setupIxtaVo(url: String?) {
        chatView?.dismiss()
        chatView = null

        if (url.isNullOrEmpty()) {
            return
        }

        val iqBubbleController = IqBubbleController(this)
        chatView = iqBubbleController

        iqBubbleController.showBubble(binding.ixtaVoLayout.ixtaVoButton, url, { viewModel.onChatOpened() }, { viewModel.onChatClosed() })
    }

    /**
     * Playback cells pause, then state cells, then the destination click subscription is dropped
     * and the gender dialog dismissed. onResume subscribes again, so destination clicks that
     * arrive while paused are not acted on.
     */
    override fun onPause() {
        super.onPause()
        List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
            .filterIsInstance<PlaybackControl>()
            .forEach { it.pause() }
        List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
            .filterIsInstance<StateCallbacks>()
            .forEach { it.onPause() }
        pagingDisposables.clear()
        loadingDialog?.dismiss()
    }

    /**
     * An empty list while the "for YOU" gender is selected and enabled swaps the recycler for the
     * child fragment container; any other list removes that child and shows the recycler.
     * Transactions are skipped once state is saved, because commit throws then. The child is added
     * only if none is present, so repeated empty lists do not stack fragments.
     */
    fun renderHomeItems(items: List<HomeItem>) {
        val childFragment = childFragmentManager.findFragmentByTag("for_you_fragment")
        if (items.isEmpty() && viewModel.selectedGenderName == "for YOU" && viewModel.isForYouEnabled) {
            binding.recyclerMain.hide()
            binding.homeFlutterViewContainer.visibility = View.VISIBLE

            if (childFragment == null && !isStateSaved) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.home_flutter_view_container, ForYouFragment(), "for_you_fragment")
                transaction.commit()
            }
        } else {
            if (childFragment != null && !isStateSaved) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.remove(childFragment)
                transaction.commit()
            }

            binding.homeFlutterViewContainer.hide()
            binding.recyclerMain.visibility = View.VISIBLE

            // The decoration receives the list before the adapter, so spacing for the new rows is
            // computed from the same list.
            itemDecoration.items = items
            pagingAdapter.submitItems(items, true)
        }
    }

    /**
     * Playback and state cells resume first, then destination clicks are subscribed into
     * pagingDisposables, which onPause clears.
     */
    override fun onResume() {
        super.onResume()
        List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
            .filterIsInstance<PlaybackControl>()
            .forEach { it.resume() }
        List(pagingAdapter.itemCount) { pagingAdapter.getItem(it) }
            .filterIsInstance<StateCallbacks>()
            .forEach { it.onResume() }

        val rippleDelay = resources.getInteger(R.integer.delay_ripple).toLong()
        // Same 400 ms throttleFirst and ripple delay as category clicks; a null destination is
        // ignored.
        viewModel.destinationClickEvent.throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(rippleDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { destination ->
                if (destination != null) {
                    Timber.d("SelectedGenderName: " + viewModel.selectedGenderName)
                    if (destination.componentType == "CMS") {
                        analyticsManager.sendEvent(
                            "CMS",
                            "Click",
                            destination.componentType + "_" + destination.componentId,
                            gender = viewModel.selectedGenderName)
                    }
                    // A selected gender of "top" in any case is reported as brand_top in Firebase
                    // events; for example, "TOP" becomes "brand_top". Other names pass unchanged
                    // and are not lower-cased.
                    val lowerGender = viewModel.selectedGenderName?.lowercase(Locale.ROOT)
                    val gender = if (lowerGender == "top") "brand_top" else viewModel.selectedGenderName

                    // The generic CMS Firebase event is skipped for categories, image carousels,
                    // the listed product-list component types and "blank". Categories and
                    // carousels send their own events below.
                    val isCategory = destination is CategoryDestination
                    if (!isCategory && destination !is ImageCarouselDestination &&
                        destination.componentType != "ProductRecommendation" &&
                        destination.componentType != "ProductSalesRanking" &&
                        destination.componentType != "RecentlyViewed" &&
                        destination.componentType != "ProductPickUp" &&
                        destination.componentType != "blank"
                    ) {
                        firebaseAnalyticsManager.trackEvent(
                            "cms",
                            "click_cms_content",
                            destination.componentType + "_" + destination.componentId,
                            gender = gender)
                    }

                    // The branches are tried in order and the first matching type wins. Link and
                    // category URLs go through RouteMatcher with their title, the other types open
                    // their own screens, and an unmatched type is only logged.
                    if (destination is LinkDestination) {
                        RouteMatcher(DeepLinkHandler(navigator, requireActivity(), featureFlagsConfiguration, endpoint, destination.title, 0, null))
                            .handle(Uri.parse(destination.url))
                    } else if (isCategory) {
                        val category = destination as CategoryDestination
                        firebaseAnalyticsManager.trackEvent(
                            "category_module",
                            "click_category",
                            category.componentType + "_" + category.componentId,
                            gender = gender)
                        RouteMatcher(DeepLinkHandler(navigator, requireActivity(), featureFlagsConfiguration, endpoint, category.title, 0, null))
                            .handle(Uri.parse(category.url))
                    } else if (destination is WebPageDestination) {
                        navigator.openWebView(destination.url, destination.title)
                    } else if (destination is StylingDestination) {
                        // A null stylingId is passed as the empty string.
                        navigator.openStyling(destination.stylingId ?: "", styleType = destination.styleType)
                    } else if (destination is ProductDestination) {
                        // The product click always goes to analyticsManager, while the Firebase
                        // product event skips the four list component types. A null componentName
                        // is sent as an empty target.
                        analyticsManager.sendEvent(
                            destination.componentType,
                            "click_product",
                            destination.productName,
                            productCode = destination.productCode,
                            gender = viewModel.selectedGenderName)
                        if (destination.componentType != "ProductRecommendation" &&
                            destination.componentType != "ProductSalesRanking" &&
                            destination.componentType != "RecentlyViewed" &&
                            destination.componentType != "ProductPickUp"
                        ) {
                            firebaseAnalyticsManager.trackEvent(
                                destination.componentName ?: "",
                                "click_product",
                                destination.productName,
                                gender = viewModel.selectedGenderName)
                        }
                        // Without a price group, the V2 API falls back to the "00" group.
                        val priceGroup = destination.priceGroup
                            ?: if (endpoint.apiVersion == ServerConfig.ApiVersion.V2) "00" else null
                        navigator.openProductDetail(
                            destination.productId,
                            componentType = destination.componentType,
                            priceGroup = priceGroup,
                            fromBarcode = false)
                    } else if (destination is RankingViewMoreDestination) {
                        // A new RankingTabFragment is pushed with a null store and gender, the
                        // discount flag and a fixed screen type. Nothing happens when the
                        // navigator has no fragment controller.
                        val navigator = this.navigator
                        val discountOnly = destination.discountOnly
                        val fragment: Fragment = RankingTabFragment()
                        val arguments = Bundle()
                        arguments.putString("arg_store_id", null)
                        arguments.putString("arg_gender", null)
                        arguments.putBoolean("isDiscountFiler", discountOnly)
                        arguments.putString("screenType", "screen_home_best_ranking_view_more")
                        fragment.arguments = arguments
                        val controller = navigator.fragmentController()
                        if (controller != null) {
                            controller.pushFragment(fragment, controller.defaultTransactionOptions)
                        }
                    } else if (destination is RecentlyViewedViewMoreDestination) {
                        val navigator = this.navigator
                        val fragment = RecentlyViewedFragment()
                        val controller = navigator.fragmentController()
                        if (controller != null) {
                            controller.pushFragment(fragment, controller.defaultTransactionOptions)
                        }
                    } else if (destination is RecommendationViewMoreDestination) {
                        // Recommendations are opened with getGenderParam(false) alongside the raw
                        // selected gender name, the destination's product ids and showAll flag,
                        // and a fixed screen type.
                        val productIds = destination.productIds
                        val showAll = destination.showAll
                        val genderParam = viewModel.getGenderParam(false)
                        navigator.openRecommendations(
                            "home",
                            "",
                            productIds,
                            "",
                            viewModel.selectedGenderName,
                            genderParam = genderParam,
                            fromStore = false,
                            showAll = showAll,
                            screenType = "screen_home_recommended_for_you_view_more")
                    } else if (destination is ImageCarouselDestination) {
                        firebaseAnalyticsManager.trackEvent(
                            "cms",
                            "click_cms_content",
                            destination.componentType + "_" + destination.componentId + "_" + destination.images[destination.selectedIndex].toString(),
                            gender = gender)
                        navigator.openImageViewer(destination.images, destination.caption, destination.selectedIndex)
                    } else {
                        Timber.w("Invalid destination: $destination")
                    }
                }
            })
            .addTo(pagingDisposables)

        // The chat is resumed last, after the click subscription is in place.
        viewModel.resumeChat()
    }

    /**
     * Every chat URL update rebuilds the bubble through setupIxtaVo. The layout listener on the
     * chat button is added once per created view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.observeChatUrl().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { setupIxtaVo(it) })
            .addTo(disposables)

        binding.ixtaVoLayout.ixtaVoButton.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 0))
    }

    /**
     * The base class gets the fixed name "Home" while automatic view reporting and page tracking
     * are both off; the screen view is sent from onAttach instead.
     */
    override fun getScreenName(): String {
        return "Home"
    }

    override fun shouldReportView(): Boolean {
        return false
    }

    override fun isPageTracked(): Boolean {
        return false
    }

    /**
     * Has nothing to set up; the content is built in onCreateView.
     */
    override fun setupContent() {
    }

    /** The factory the base fragment was given, for this screen's view models. */
    private fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /** Shows the gender switch dialog built for the latest tabs, if there is one. */
    fun showGenderSwitchDialog() {
        loadingDialog?.show()
    }

    /** The Universal Analytics tracker, as the gender tutorial's callbacks name it. */
    fun getAnalyticsTracker(): AnalyticsTracker = analyticsManager

    /** The screen's binding, for the gender tutorial's callbacks. */
    fun getBinding33(): FragmentHomeBinding = binding

    /** Shows the chat bubble again with the given prompt; an empty one removes it. */
    fun showChatButton(message: String?) = setupIxtaVo(message)

    companion object
}
