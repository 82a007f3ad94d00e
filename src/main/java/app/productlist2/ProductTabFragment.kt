/*
 * Shows a tabbed product list. onAttach picks one of three state view models from whichever
 * serialized list arrived in the arguments. Each state it emits sets the toolbar title, and the
 * first one builds a pager adapter whose page listener copies the chosen tab into this fragment's
 * selected fields. A second view model, tabListVm, drives a chat bubble and a navigation flow that
 * turns those fields into a query URL in tabListVm.inputText, which resultEvent later opens.
 * Pickup mode, set when a pickup list was passed, skips the bubble and refresh events and tracks
 * tab views instead.
 */
package app.productlist2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.util.ArgumentDelegate
import app.account.prefs.AppSettings
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.Navigation as UiEvent
import app.home2.LayoutChangeDispatcher
import app.logging.Logger
import app.onboarding3.EventConsumer
import app.productlist.ChatBubbleUpdater
import app.productlist.FilterManager
import app.productlist.IgnoreErrorHandler
import app.productlist.ProductCatalogL3List
import app.productlist.ProductCatalogL3ListViewModel
import app.productlist.ProductCategoryTabViewModel
import app.productlist.ProductPickUpTabViewModel
import app.productlist.ProductPickupList
import app.productlist.ProductTabList
import app.productlist.SearchStateSource
import app.productlist.ProductTabViewModel
import app.productlist.RefreshTriggerAction
import app.productlist.SearchQueryProvider
import app.search2.SuggestType
import app.ui.base.IxtaVoViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import bubble.IqBubbleController
import cart.CartBadgeFragment
import app.store.StoreKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.dorritor.ca.catalogue.R
import app.databinding.FragmentProductListTabBinding
import com.dorritor.catalogue.ext.ViewBindings
import com.dorritor.catalogue.ext.TabLayoutExt as ViewUtils
import com.dorritor.catalogue.ext.getFragmentHost
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import net.torranor.ServerConfig as Endpoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductTabFragment : CartBadgeFragment() {
    companion object
    /**
     * Each argument is read once, on first access. as? turns a missing key or a value of another
     * type into null, and that null is what selects the mode in onAttach and isPickupMode.
     */
    val productTabListLazy =
        lazy { arguments?.getSerializable("productTabList") as? ProductTabList }
    val productPickupListLazy =
        lazy { arguments?.getSerializable("productPickupList") as? ProductPickupList }
    val productCatalogL3Lazy =
        lazy { arguments?.getSerializable("productCatalogL3") as? ProductCatalogL3List }
    val searchKindLazy =
        lazy { arguments?.getSerializable("search_kind") as? SuggestType }

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

    @Inject
    lateinit var endpoint: Endpoint

    @Inject
    lateinit var filterManager: FilterManager

    @Inject
    lateinit var networkStateObserver: app.config.NetworkStateTracker

    var binding: FragmentProductListTabBinding by autoCleared()
    lateinit var viewModel: SearchStateSource

    lateinit var tabListVm: ProductTabViewModel
    /**
     * Held by the fragment rather than the view, so it outlives onDestroyView. A rebuilt view
     * reuses it and skips the setup tied to isNewAdapter, such as preselecting a tab.
     */
    var pagerAdapter: CategoryTabPagerAdapter? = null
    /**
     * Written by ProductFilterListener; 0 makes the navigation URL send an empty subCategory.
     */
    var selectedIndex = 0

    var chatHint: IqBubbleController? = null
    val storeSelectionPref = ArgumentDelegate("store_selection_scenario", StoreKey.O2O)
    val storeSelectionScenario by storeSelectionPref
    override fun isPageTracked() = false

    /**
     * A home tap is pushed here and reaches onBackPressed only through the throttled subscription
     * in onViewCreated, so taps made while no view is subscribed are lost.
     */
    val backClicks = PublishSubject.create<UiEvent>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //================================================================================================================================= //create view model here
        viewModel = when {
            productPickupList != null -> ViewModelProvider(this, viewModelFactory).get(ProductPickUpTabViewModel::class.java)
            productCatalogL3Lazy.value != null -> ViewModelProvider(this, viewModelFactory).get(
                ProductCatalogL3ListViewModel::class.java
            )
            else -> ViewModelProvider(this, viewModelFactory).get(ProductCategoryTabViewModel::class.java)
        }
        tabListVm = ViewModelProvider(this, viewModelFactory).get(ProductTabViewModel::class.java)
        // All three arguments go to render whichever model was picked, so the absent ones arrive
        // as null.
        viewModel.render(
            tabs = productTabListLazy.value,
            productPickupList = productPickupList,
            productCatalog = productCatalogL3Lazy.value, storeSelectionScenario = storeSelectionScenario
        )

    }

    /**
     * Any model other than ProductCategoryTabViewModel, the catalog one included, reports
     * ProductPickUp.
     */
    override fun getScreenName(): String = when (viewModel) {
        is ProductCategoryTabViewModel -> "ProductCategory"
        else -> "ProductPickUp"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductListTabBinding.inflate(inflater, container, false)
        binding.setViewModel(tabListVm)
        tabListVm.loadMessage(tabListVm.iqUseCase.shouldShowSpeechHint())
        // Filters are cleared only for a fresh fragment, not on restore from saved state. A kept
        // pagerAdapter means the fragment is coming back with a new view, so they are kept then
        // too.
        if (savedInstanceState == null && pagerAdapter == null) {
            filterManager.clear()
        }
        return binding.root
    }

    override fun setupContent() {
        firebaseAnalyticsManager.trackUaEvent("header_menu", "click_cart", "search_result")
    }

    override fun onDestroyView() {
        // The subscriptions from onViewCreated reach into binding, so they are dropped as the view
        // goes, before the superclass teardown.
        disposables.clear()
        super.onDestroyView()
    }


    val isPickupMode: Boolean
        get() = productPickupList != null

    val productPickupList: ProductPickupList?
        get() = productPickupListLazy.value

    /**
     * Always dismisses the old bubble first, so at most one exists. A null or empty message leaves
     * none, and pickup mode only ends loading2. Otherwise a new bubble is anchored to the ixtaVo
     * button, and its two callbacks call goBack and clearChat.
     */
    fun updateChatHint(msg: String?) {
        chatHint?.dismiss()
        chatHint = null
        if (msg.isNullOrEmpty()) {
            return
        }
        if (isPickupMode) {
            tabListVm.loading2.set(false)
            return
        }
        chatHint = IqBubbleController(this).also {
            it.showBubble(binding.ixtaVoLayout.ixtaVoButton, msg, {
                tabListVm.goBack()
            }) {
                tabListVm.clearChat()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            backClicks.onNext(UiEvent)
            return true
        }
        return false
    }

    /**
     * Read when the navigation URL is built; selectedSubCategory and selectedGender come from
     * ProductFilterListener, selectedCategory from the first state's title.
     */
    var selectedCategory: String = ""
    var selectedSubCategory: String = ""
    var selectedGender: String? = ""

    override fun onPause() {
        super.onPause()
        if (isPickupMode) {
            return
        }
        // Paired with onResume: false on pause, the current loading2 value on resume. The
        // distinctUntilChanged subscription passes on only actual changes.
        tabListVm.refreshEvent.onNext(false)
    }

    override fun onResume() {
        super.onResume()
        // The message is refreshed even in pickup mode; only the refresh event is skipped there.
        tabListVm.refreshMessage()
        if (isPickupMode) {
            return
        }

        tabListVm.refreshEvent.onNext(tabListVm.loading2.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appCompatActivity = requireAppCompatActivity()
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // throttleFirst lets the first tap through and drops the rest within 400 ms, so a double
        // tap goes back only once.
        backClicks
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .subscribeBy {
                requireActivity().onBackPressed()
            }
            .addTo(disposables)

        // Local to this view, so a rebuilt view re-adds its listeners and streams once, while a
        // reused adapter keeps its old pageListener.
        var isFirstEmission = true
        viewModel.stateFlow()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { productTabList ->
                binding.toolbar.title = productTabList.getTitle(context)
                val isNewAdapter = pagerAdapter == null
                if (isNewAdapter) {
                    pagerAdapter = CategoryTabPagerAdapter(
                        childFragmentManager,
                        searchKindLazy.value,
                        productTabList.items,
                        productTabListLazy.value != null,
                        storeSelectionScenario = storeSelectionScenario
                    ).apply {
                        // Bound to the list from this first emission; later states replace neither
                        // the adapter nor this listener.
                        pageListener = ProductFilterListener(productTabList, this@ProductTabFragment)
                    }
                    selectedCategory = productTabList.getTitle(requireContext())
                }



                // Set on every state so the new pager and tabs get wired up after a view rebuild
                // that reuses the kept adapter.
                binding.viewPager.adapter = pagerAdapter
                binding.tab.setupWithViewPager(binding.viewPager)
                if (isFirstEmission) {
                    ViewUtils.addOnTabSelectedListener(binding.tab, ExpandAppBarOnTabSelected(this))
                }
                if (!isPickupMode) {
                    binding.tab.tabMode = TabLayout.MODE_SCROLLABLE
                }
                /**选中tab*/
                if (isNewAdapter) {
                    // Selects the tab whose id equals selectedId. With a null selectedId nothing
                    // is selected, and if ids repeat, the last match stays selected.
                    productTabList.items.forEachIndexed { index, item ->
                        if (productTabList.selectedId != null && item.id == productTabList.selectedId) {
                            binding.tab.getTabAt(index)?.select()
                        }
                    }
                }

                // Tracks the tab shown now, since TabPositionListener only hears later page
                // changes.
                if (isPickupMode) {
                    if (binding.tab.selectedTabPosition < productTabList.items.size) {
                        val tab =
                            productTabList.items[binding.tab.selectedTabPosition]
                        tab.targetKey?.let { targetKey ->
                            firebaseAnalyticsManager.trackFeatureTab(
                                this,
                                targetKey,
                                tab.tabName
                            )
                        }
                    }
                    if (isFirstEmission) {
                        ViewBindings.addOnPageSelectedListener(
                            binding.viewPager,
                            TabPositionListener(productTabList, this)
                        )
                    }
                }

                // Subscribed on the first state emission for this view, into the view's disposables.
                if (isFirstEmission) {
                    // Started only once per view so repeated states don't stack duplicate
                    // RankingListObserver subscriptions.
                    tabListVm.getItemsStream()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = RankingListObserver(this))
                        .addTo(disposables)
                }
                isFirstEmission = false
            }.addTo(disposables)

        // Only models that implement SearchQueryProvider emit queries. Each query pops this
        // fragment and opens the gender screen with it; errors are only logged.
        if (viewModel is SearchQueryProvider) {
            (viewModel as SearchQueryProvider).queryFlow().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Logger.i(it, "pop fragment error") },
                    onNext = {
                        getFragmentHost()?.popFragment()
                        navigator.openGenderScreen(it)
                    }).addTo(disposables)
        }



        tabListVm.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Example: with selectedIndex 2 and selectedSubCategory Shirts, the URL ends with
                // &subCategory=Shirts. On the first tab it ends with &subCategory=.
                val tabId: String? =
                    if (selectedIndex == 0) "" else selectedSubCategory
                tabListVm.inputText = (
                    buildString {
                        // The names go into the query encoded, so an & or # in one stays in its value.
                        val selectedGender = Uri.encode(selectedGender)
                        val selectedCategory = Uri.encode(selectedCategory)
                        val tabId = Uri.encode(tabId)
                        append(featureFlagsConfiguration.ixtaVoBaseUrl)
                        append("?pageInfo=l3")
                        append("&appType=native_app")
                        append("&gender=$selectedGender")
                        append("&category=$selectedCategory")
                        append("&subCategory=${tabId}")
                    }
                )
                val sessionId = "fr-app-session-id=${tabListVm.appSessionId}"
                // This request's disposable goes into tabListVm.disposables, not the fragment's,
                // so clearing the view doesn't cancel it. On completion it runs
                // RefreshTriggerAction with tabListVm.
                tabListVm.productTabUseCase.saveGender(
                    endpoint.hostRoot(),
                    sessionId
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onComplete = RefreshTriggerAction(tabListVm))
                    .addTo(tabListVm.disposables)

                // Every navigation value rebuilds the URL and sends the request; only Close and
                // Back also log a click.
                if (it == IxtaVoViewModel.Navigation.Close) {
                    firebaseAnalyticsManager.clickIqIcon("l3")
                }
                if (it == IxtaVoViewModel.Navigation.Back) {
                    firebaseAnalyticsManager.clickIxtaVoBubble("l3")
                }
            }
            .addTo(disposables)

        tabListVm.resultEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // The bottom navigation is hidden only under HomeActivity. The chat then opens
                // with whatever inputText the last navigation event built.
                if (requireActivity() is HomeActivity) {
                    (requireActivity() as HomeActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility =
                        View.GONE
                }
                navigator.openChatInquiry(tabListVm.inputText)
            }
            .addTo(disposables)

        tabListVm.getMessageStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                updateChatHint(it)
            }
            .addTo(disposables)

        tabListVm.refreshEvent.distinctUntilChanged()
            .subscribe(EventConsumer(this, 22)).addTo(disposables)

        // When isZeroPriced is true, the bubble follows both settings together: a change in either
        // value reaches ChatBubbleUpdater, and errors are dropped. Otherwise loading, refresh and
        // the message are turned off once.
        if (tabListVm.featureFlagsConfiguration.isZeroPriced()) {
            Observables.combineLatest(
                tabListVm.iqUseCase.observeSetting("l3"),
                tabListVm.getChatSetting()
            )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = IgnoreErrorHandler, onNext = ChatBubbleUpdater(tabListVm))
                .addTo(disposables)
        } else {
            tabListVm.loading2.set(false)
            tabListVm.refreshEvent.onNext(false)
            tabListVm.clearMessage()
        }


        binding.ixtaVoLayout.ixtaVoButton.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 3))


        // Pickup mode turns off loading and the message again after the setting streams were
        // wired; other modes save app under l3.
        if (isPickupMode) {
            tabListVm.loading2.set(false)
            tabListVm.clearMessage()
        } else {
            tabListVm.iqUseCase.saveSetting("l3", "app")
        }

    }
}
