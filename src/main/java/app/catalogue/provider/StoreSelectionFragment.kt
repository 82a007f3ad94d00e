/*
 * Shows a paged list of stores to choose from, optionally narrowed to a product passed in the
 * fragment arguments. onAttach reads the arguments into view models scoped to the activity.
 * onViewCreated then builds three adapter sections and subscribes to the view model streams that
 * fill the list, open store details, show permission and GPS dialogs, and forward offline errors.
 * Every subscription goes into one CompositeDisposable, which is cleared in onDestroyView, so the
 * subscriptions last only as long as the view. onPause saves the scroll position for the stores
 * subscription to restore, and onResume refreshes the location and network flags each time the
 * screen returns.
 */
package app.catalogue.provider

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ToolbarRecyclerBinding2 as FragmentStoreSelectionBinding
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.catalogue.ext.isNetworkAvailable
import com.dorritor.catalogue.ext.isNetworkMetered
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.config.DebouncedToggle
import app.config.LazyProvider
import app.config.NetworkStateTracker
import app.core.CardListCellItem as ConnectionStatusItem
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import app.search.filter.ExpandLayoutAction
import app.cart.CartAdapterItem
import logging.Logger
import mapper.StoreMappers
import app.navigation.AppNavigator
import offline.OfflineEventConsumers
import app.permission.PermissionRequest2
import app.storelist.NavigationViewModel
import app.storelist.UiActionConsumer
import rxutil.booleanValue
import app.config.newDebouncedRxPublisher as preventDoubleClick
import com.xwray.groupie.Section
import app.storeselect.StoreFilterViewModel
import app.productdetail3.ProductDetailViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.common.AppUtils.Companion.hideKeyboard
import app.common.isNotNullOrEmpty
import events.withResources
import storeselection.RecommendStoreListGroupCell as ConvenienceStore
import app.catalogue.provider.LocationSettingsListener as GpsSettingsListener

/**
 * Needs the injected navigator, factory and debouncer to be set before onAttach runs, because
 * onAttach already uses viewModelFactory to get its view models.
 */
class StoreSelectionFragment : Fragment(), FragmentInjectable, TrackableScreen  {


    /**
     * Argument keys read in onAttach and by selectedSkuCode. ARG_SKU_FILTERS holds a string array
     * that is turned into a List before it is passed to setup.
     */
    companion object {
        const val ARG_PRODUCT_ID = "product_id"
        const val ARG_PRODUCT_NAME = "product_name"
        const val ARG_PRICE_GROUP_SEQ = "priceGroupSequence"
        const val ARG_SKU_FILTERS = "sku_filters"
        const val ARG_L2ID = "l2id"
        const val ARG_SELECTED_SKU_CODE = "product_selected_skuCode"
    }



    /**
     * Cleared automatically with the view, so it may only be read between onCreateView and
     * onDestroyView. onPause and the subscriptions stay inside that window.
     */
    private var binding: FragmentStoreSelectionBinding by autoCleared()

    /**
     * Collects every subscription made in onViewCreated. It is cleared rather than disposed, so it
     * can take new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()

    lateinit var storeSelectionViewModel: StoreFilterViewModel
    lateinit var recommendStoreListViewModel: NavigationViewModel
    private lateinit var storeListProductViewModel: ProductDetailViewModel
    private lateinit var offlineErrorBottomSheetDialogViewModel: OfflineErrorViewModel
    /**
     * First visible adapter position saved in onPause. Zero means nothing is waiting to be
     * restored, so a saved position of 0 is never restored on purpose.
     */
    private var savedScrollPosition = 0

    /**
     * Read only on first use and throws if the argument is missing. Its only reader is
     * reloadStoreList, which runs only when the store filter is enabled.
     */
    private val selectedSkuCode by lazy {
        arguments?.getString(ARG_SELECTED_SKU_CODE) ?: error("Required value was null.")
    }

    /**
     * Resets the product use case and reloads the product for the selected SKU. It is read once,
     * at the end of onViewCreated, and only in store filter mode.
     */
    private val reloadStoreList = LazyProvider {
        storeListProductViewModel.run {
            useCase.reset()
            loadProduct(selectedSkuCode)
        }
    }

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resultLauncher: NetworkStateTracker

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle



    override fun onAttach(context: Context) {
        super.onAttach(context)

        // All four view models are scoped to the activity, so other fragments of the same activity
        // share the same instances and their state outlives this fragment's view.
        storeSelectionViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StoreFilterViewModel::class.java)
        recommendStoreListViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NavigationViewModel::class.java)
        storeListProductViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProductDetailViewModel::class.java)
        offlineErrorBottomSheetDialogViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineErrorViewModel::class.java)

        // The presence of a product id alone switches on the product-scoped mode. The name and
        // price group sequence are optional and may be passed as null.
        if (arguments?.getString(ARG_PRODUCT_ID) != null) {
            storeSelectionViewModel.storeFilterEnabled = true
            storeListProductViewModel.updateProduct(
                checkNotNull(arguments?.getString(ARG_PRODUCT_ID)),
                arguments?.getString(ARG_PRICE_GROUP_SEQ),
                arguments?.getString(ARG_PRODUCT_NAME)
            )
        } else {
            storeSelectionViewModel.storeFilterEnabled = false
        }

        val l2id = arguments?.getString(ARG_L2ID)
        val selectedSkuCode = arguments?.getString(ARG_SELECTED_SKU_CODE)
        val productId = arguments?.getString(ARG_PRODUCT_ID)
        val priceGroupSequence = arguments?.getString(ARG_PRICE_GROUP_SEQ)
        val skuFilters = arguments?.getStringArray(ARG_SKU_FILTERS)?.toList()

        // Every argument is passed as it stands, including nulls, so the view model must cope with
        // any of them being absent.
        storeSelectionViewModel.setup(l2id, selectedSkuCode, productId, priceGroupSequence, skuFilters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the layout the view model so its bindings can read it directly.
        binding = FragmentStoreSelectionBinding.inflate(
            inflater, container, false
        ).apply { viewModel = storeSelectionViewModel }
        return binding.root
    }

    override fun onDestroyView() {
        // Ends every subscription from onViewCreated before the view goes away, so no callback can
        // reach the cleared binding afterwards.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The cast requires the list to use a GridLayoutManager and throws if it uses anything
        // else.
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        savedScrollPosition = layoutManager.findFirstVisibleItemPosition()
    }



    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first, so changes made in system settings while the
        // screen was away are picked up.
        storeSelectionViewModel.apply {
            toggleLocation()
            saveStoreSelection(false)
            // The distance filter is offered only while a network is available.
            isDistanceFilter.set(isNetworkAvailable())

            val meteredState = isNetworkMetered()

            // Pushes a value only when it differs from the current one, so subscribers are not
            // triggered again by an unchanged state. For example, metered true with gpsEnabled
            // already true emits nothing.
            if (meteredState != gpsEnabled.booleanValue()) {
                gpsEnabled.onNext(meteredState)
            }
        }
    }

    /**
     * Marks the screen for view reporting and page tracking, with no page name or id supplied.
     */
    override fun shouldReportView() = true
    override fun isPageTracked() = true
    override fun getPageName(): String? = null
    override fun getPageId(): String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.debug("StoreSelectionFragment : onViewCreated : ")
        val appCompatActivity = requireAppCompatActivity()
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Seeds gpsEnabled only on first creation. After recreation the activity-scoped view model
        // still holds the earlier value, and onResume corrects it if needed.
        if (savedInstanceState == null) {
            storeSelectionViewModel.gpsEnabled.onNext(isNetworkMetered())
        }

        val storeListItemFactory = StoreListItemFactory(storeSelectionViewModel, resources)
        val pagingAdapter = PagingAdapter(storeListItemFactory).apply {
            attachRecyclerView(binding.recyclerView)
        }

        val connectionStatusItem = ConnectionStatusItem(3)
        val sortFilterItem = CartAdapterItem(storeSelectionViewModel)
        val emptyBackgroundItem = ConvenienceStore(recommendStoreListViewModel)
        val selectStoreItem = StoreSelectionCellItem(storeSelectionViewModel, 2)
        val locationItem = StoreSelectionCellItem(storeSelectionViewModel, 1)

        val connectionSection = Section()
        val emptyResultsSection = Section()
        val pagerSection = Section()

        // Section indexes fix the display order: connection items at the top, then recommended
        // stores, then the pager items.
        with(pagingAdapter) {
            setSection(0, connectionSection)
            setSection(1, emptyResultsSection)
            setSection(2, pagerSection)

            connectionSection.addItem(connectionStatusItem)
            pagerSection.addItem(selectStoreItem)

            // In product mode the connection section also shows the product item, and the pager
            // ends with one more cell item. The other branch has neither.
            if (storeSelectionViewModel.storeFilterEnabled) {
                connectionSection.addItem(CartAdapterItem(storeListProductViewModel))

                if (storeSelectionViewModel.buildCurrentStore().id.isNotNullOrEmpty()) {
                    connectionSection.addItem(sortFilterItem)
                }
                // The location item is added unless the network is both metered and available. For
                // example, available with metered false adds it, while available with metered true
                // leaves it out.
                if (!isNetworkMetered() || !isNetworkAvailable()) {
                    pagerSection.addItem(locationItem)
                }
                pagerSection.addItem(StoreSelectionCellItem(storeSelectionViewModel, 0))
            } else {
                if (storeSelectionViewModel.buildCurrentStore().id.isNotNullOrEmpty()) {
                    connectionSection.addItem(sortFilterItem)
                }
                if (!isNetworkMetered() || !isNetworkAvailable()) {
                    pagerSection.addItem(locationItem)
                }
            }
        }

        // Any adapter event marks the store selection to be saved, whereas onResume passes false.
        pagingAdapter.events
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { storeSelectionViewModel.saveStoreSelection(true) })
            .addTo(disposables)

        // Ties the debouncer's own subscription to the view's lifetime, like the click streams
        // that depend on it.
        doubleClickPreventer.observeDebounced()
            .addTo(disposables)

        storeSelectionViewModel.loadState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { pagingAdapter.updateState(it, false) })
            .addTo(disposables)

        storeSelectionViewModel.stores
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                Logger.debug("storeSelectionViewModel.stores : ${it.size}")
                pagingAdapter.setContents(it)
                // Restore the scroll position saved in onPause
                if (savedScrollPosition != 0) {
                    // Restores the position on the first list delivered after a pause, then resets
                    // it to 0 so later updates leave the user's scroll alone.
                    val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                    layoutManager.scrollToPositionWithOffset(savedScrollPosition, 1)
                    savedScrollPosition = 0
                }
            })
            .addTo(disposables)

        storeSelectionViewModel.currentStoreChanged
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (storeSelectionViewModel.buildCurrentStore().id.isNotNullOrEmpty()) {
                    // When the current store has an id, the connection section is rebuilt with
                    // only the sort filter item, which drops the status and product items added
                    // earlier.
                    connectionSection.clear()
                    connectionSection.addItem(sortFilterItem)
                    pagingAdapter.notifyDataSetChanged()
                }
            })
            .addTo(disposables)

        storeSelectionViewModel.navigationEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NavigationConsumer(this, 0))
            .addTo(disposables)

        storeSelectionViewModel.recommendStores
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UiActionConsumer(
                    this, emptyResultsSection,
                    emptyBackgroundItem, pagingAdapter, 2
                )
            )
            .addTo(disposables)

        // combineLatest emits only after both streams have emitted, and then again on each new
        // value from either one.
        Observables.combineLatest(storeSelectionViewModel.recommendStores,
            storeSelectionViewModel.recommendStoresTrigger)
            .map(StoreMappers.RECOMMEND_STORES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { recommendStores ->
                if (recommendStores.isNotEmpty()) {
                    val storeItems = recommendStores.map { RecommendStoreItem(it, storeSelectionViewModel) }
                    // Collects the stores the section shows now, skipping any items that are not
                    // RecommendStoreItem.
                    val shownStores = (0 until emptyBackgroundItem.section.getItemCount()).mapNotNull {
                        (emptyBackgroundItem.section.getItem(it) as? RecommendStoreItem)?.store
                    }
                    // Rebuild the section only when the recommended stores changed
                    if (storeItems.map { it.store } != shownStores) {
                        emptyBackgroundItem.section.removeAll()
                        emptyBackgroundItem.section.addAll(storeItems)
                        emptyBackgroundItem.binding?.let { itemBinding ->
                            val layout = itemBinding.expandableLayout
                            if (emptyBackgroundItem.isExpanded) {
                                // Posted so it runs after the current UI work, once the section
                                // holds the new items, and only if the card is already expanded.
                                layout.post(ExpandLayoutAction(layout, 6))
                            }
                        }
                    }
                } else if (emptyBackgroundItem.isExpanded) {
                    // An empty list collapses an expanded card and flips both the binding's flag
                    // and the item's flag to false, keeping them in step.
                    emptyBackgroundItem.binding?.let { itemBinding ->
                        itemBinding.expandableLayout.collapse()
                        itemBinding.setExpanded(!emptyBackgroundItem.isExpanded)
                        emptyBackgroundItem.isExpanded = !emptyBackgroundItem.isExpanded
                    }
                }
            })
            .addTo(disposables)

        // Debounced through the shared preventer, so a quick second tap does not open the detail
        // twice. The key comes from the second value of the emitted pair.
        storeSelectionViewModel.storeClicked
            .preventDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { navigator.openStoreDetail(it.second.key) })
            .addTo(disposables)

        // If the system says to show a rationale, the product location request is shown, otherwise
        // the denied request. The dismiss listener receives the pager section and the location
        // item.
        storeSelectionViewModel.locationPermissionRequest
            .preventDoubleClick(doubleClickPreventer)
            .withResources(resources)
            .subscribeBy(onNext = {
                navigator.showDisplayTypeDialog(
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        PermissionRequest2.LOCATION_PRODUCT
                    } else {
                        PermissionRequest2.LOCATION_DENIED
                    },
                    StoreSelectionDismissListener(this, pagerSection, locationItem)
                )
            })
            .addTo(disposables)


        // Uses the same debouncer as the click streams, then shows the GPS-off dialog with a
        // listener bound to this fragment.
        storeSelectionViewModel.gpsOffEvent
            .observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .withResources(resources)
            .subscribeBy(onNext = {
                navigator.showDisplayTypeDialog(PermissionRequest2.LOCATION_GPS_OFF, GpsSettingsListener(this))
            })
            .addTo(disposables)

        storeSelectionViewModel.hideKeyboardEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { hideKeyboard(requireActivity()) })
            .addTo(disposables)

        // Sends view model state to the same consumer type as navigation events, but with 1 in
        // place of 0.
        storeSelectionViewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NavigationConsumer(this, 1))
            .addTo(disposables)

        offlineErrorBottomSheetDialogViewModel.offlineErrorEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OfflineEventConsumers.DEFAULT)
            .addTo(disposables)

        if (storeSelectionViewModel.storeFilterEnabled) {
            // Reading value runs the reload block, and only in product mode, where selectedSkuCode
            // is expected to be present.
            reloadStoreList.value
        }
    }
}
