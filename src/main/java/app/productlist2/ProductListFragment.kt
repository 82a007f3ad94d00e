/*
 * Shows a paged product list with banner, sort and filter headers, and picks its list view model
 * from the screenContext argument. onAttach resolves the view models. It seeds filters from string
 * arguments, saves them to the filter cache and forwards shared scroll requests. onCreateView then
 * inflates the binding, builds the cell factory, adapter and sticky header decoration, and
 * subscribes to the view model's result, paging and click streams. Subscriptions made in onAttach
 * go into attachDisposables and those made in onCreateView go into disposables, so each group ends
 * with its own lifecycle step. ProductListAdapter places header items before the products and
 * remembers their count, so a product index can be turned into an adapter position.
 */
package app.productlist2

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3 as FirebaseAnalyticsManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeViewModel as BottomNavigationViewModel
import app.store.StoreKey
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import app.databinding.StickyHeaderRecyclerBinding as ViewProductListContainerBinding
import app.databinding.StoreListBinding as ViewProductListFilterBinding
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import app.config.DebouncedToggle
import app.config.ProductInfo2 as FeatureFlags
import app.config.UriRouter as ProductCategory
import app.config.CountryCode as Region
import app.config.SearchTab
import app.config.RouteMatcher as UriRouter
import net.torranor.ServerConfig
import app.home2.DeepLinkHandler as AppUriHandler
import app.mimevex.MimeVexDialogFragment as MessageDialogFragment
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.region.countryCode as toRegion
import app.search.filter.FilterItemCell
import app.search.filter.FilterSectionFragment
import app.search.filter.SearchFilterFragment
import search.filter.type.FilterGroup
import app.util.ArgumentDelegate
import header.HeaderController
import app.config.newDebouncedRxPublisher as preventDoubleClick
import helper.toSizeCodes
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import catalogue.filter.SortOrder as SortType
import logging.Logger
import app.navigation.AppNavigator
import app.account.prefs.RegionStore
import app.catalogue.ProductAggregations2 as ProductFilter
import app.productlist.CategoryBannerItem
import app.productlist.ProductListViewModel
import app.productlist.ProductListViewModel2
import androidx.databinding.DataBindingUtil
import app.productlist.EmptyListState as CategoryTabsItem
import app.productlist.NoOpDispatcher as FilterHeaderItem
import app.productlist.ProductListItem
import app.productlist.ProductTabViewModel as ProductListSharedViewModel
import app.productlist.ProductRecommendationViewModel
import app.productlist.RecentlyViewedViewModel
import app.productlist.SortData
import app.sort.SortFragment as SortDialogFragment
import app.storeselect.StoreFilterViewModel
import app.search2.SuggestType
import extensions.debounceClick as debounceTap
import app.common.isNotNullOrEmpty
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 商品一覧のフィルターとリストビューを表示するFragment.
 */
class ProductListFragment : Fragment(), FragmentInjectable {
    // region Instance Variable
    private var binding: ViewProductListContainerBinding by autoCleared()

    /**
     * Defaults to Other and is replaced in onAttach from the screenContext argument. It decides
     * which view model is used, whether the sort and filter headers or the shadow show, which
     * analytics screen name is sent, and whether targetKey is read.
     */
    var screenContext: ScreenContext = ScreenContext.Other
    /**
     * Total count of the last result that ran the search event step, so a new result with the same
     * totalCount skips the step. It starts null, so the first result with a non-null totalCount
     * runs the step.
     */
    var lastTrackedTotalCount: Int? = null
    /**
     * Read from the search_kind argument in onAttach and set back to null after the first tracked
     * result, so at most one search event is sent per attach.
     */
    var searchKind: SuggestType? = null
    /**
     * Colors that the filter dialog opens with. It is filled from availableColors on the first
     * filter click while null or empty, and later dialogs reuse that first set.
     */
    var initialColors: List<ProductFilter.Color>? = null

    // The target key is only read for the Other context.
    private val targetKey: String? by lazy {
        if (screenContext == ScreenContext.Other) {
            arguments?.getString("target_key")?.let {
                ProductCategory.SaleCategory.from(it)
            }
        } else null
    }
    /**
     * genderId, classId and categoryId are null when their key is absent, instead of the 0 that
     * Bundle.getInt returns by default. The Category and Other contexts need genderId, or onAttach
     * throws.
     */
    private val genderId: Int? by lazy { if (arguments?.containsKey("genderId") == true) arguments?.getInt("genderId") else null }
    private val classId: Int? by lazy { if (arguments?.containsKey("classId") == true) arguments?.getInt("classId") else null }
    private val categoryId: Int? by lazy { if (arguments?.containsKey("categoryId") == true) arguments?.getInt("categoryId") else null }
    private val category: String? by lazy { arguments?.getString("category") }
    /**
     * Tab index of this page, 0 when absent. onAttach stores it as the view model's tabPosition,
     * and position 0 also disables the activity-wide store selection use case in onCreateView.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: 0 }
    /**
     * Store selection flow to load, StoreKey.O2O when the argument is missing.
     */
    private val storeSelectionScenario: StoreKey by ArgumentDelegate("store_selection_scenario", StoreKey.O2O)
    /**
     * screen must be present for the Recommendation context, where checkNotNull throws
     * IllegalStateException without it. The arguments from here down to screenType feed
     * ProductRecommendationViewModel.setup.
     */
    private val screen: String? by lazy { arguments?.getString("screen") }
    private val eventId: String? by lazy { arguments?.getString("eventId") }
    private val scheme: String? by lazy { arguments?.getString("scheme") }
    private val itemIds: String? by lazy { arguments?.getString("itemIds") }
    private val storeId: String? by ArgumentDelegate("storeId", null)
    private val title: String? by ArgumentDelegate("title", null)
    private val gender: String? by ArgumentDelegate("gender", null)
    /**
     * colorFilter, flagFilter and sizeFilter hold comma-separated parts, priceFilter holds
     * min-max, and sortFilter holds an index into SortType.values(). onAttach turns them into view
     * model filters.
     */
    private val colorFilter: String? by lazy { arguments?.getString("colorFilter") }
    private val flagFilter: String? by lazy { arguments?.getString("flagFilter") }
    private val sizeFilter: String? by lazy { arguments?.getString("sizeFilter") }
    private val sortFilter: String? by lazy { arguments?.getString("sortFilter") }
    private val priceFilter: String? by lazy { arguments?.getString("priceFilter") }
    private val isDiscountFilter: Boolean? by lazy { arguments?.getBoolean("isDiscountFiler") }
    private val screenType: String? by lazy { arguments?.getString("screenType") }
    /**
     * Holds subscriptions created in onCreateView. It is cleared when the view is destroyed, so a
     * recreated view subscribes again without duplicates.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the scroll forwarding made in onAttach. It is cleared only in onDetach, so forwarding
     * keeps running across view recreation.
     */
    private val attachDisposables = CompositeDisposable()

    /**
     * Set in onAttach to one of three view models, chosen by screen context. onCreateView and
     * every stream handler read it, so it must not be touched before onAttach.
     */
    lateinit var productListViewModel: ProductListViewModel2
    /**
     * Null for Recommendation, where banner position storage, store forwarding, store reload and
     * scroll forwarding do nothing. It is scoped to the activity for RecentlyViewed and to the
     * parent fragment otherwise.
     */
    var productListSharedViewModel: ProductListSharedViewModel? = null
    lateinit var bottomNavigationViewModel: BottomNavigationViewModel
    lateinit var storeSelectionViewModel: StoreFilterViewModel
    /**
     * Read from regionPreferences at the end of onAttach and passed to the cell factory, which
     * hands it to every filter cell.
     */
    lateinit var region: Region

    @Inject
    internal lateinit var doubleClickPreventer: DebouncedToggle
    @Inject
    internal lateinit var navigator: AppNavigator
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    internal lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager
    @Inject
    internal lateinit var regionPreferences: RegionStore
    @Inject
    internal lateinit var featureFlagsConfiguration: FeatureFlags
    @Inject
    internal lateinit var endpoint: ServerConfig
    // endregion

    // region override関数
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1 is the request code of the store selection screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // refresh store filter data
            (productListViewModel as? ProductListViewModel)?.setStoreSelectionScenario(StoreKey.O2O)
        }
    }

    /**
     * Parsed by name from the screenContext argument, so the argument must match a constant
     * exactly or valueOf throws IllegalArgumentException.
     */
    enum class ScreenContext {
        Recommendation,
        RecentlyViewed,
        Category,
        Other;

        /** True, if the list shows sorting and filtering. */
        fun hasSortAndFilter(): Boolean = when (this) {
            // Category and Other show sort and filter, while Recommendation and RecentlyViewed
            // show the shadow instead, so the two checks never both hold.
            Category -> true
            Other -> true
            else -> false
        }

        /** True, if a shadow is shown on top of the list. */
        fun showShadow(): Boolean = when (this) {
            Recommendation -> true
            RecentlyViewed -> true
            else -> false
        }
    }

    /**
     * Setup that needs no view runs here, so the view models and seeded filters are ready before
     * onCreateView reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing argument falls back to Other.
        val screenContext = arguments?.getString("screenContext")
            ?: ScreenContext.Other.name
        this.screenContext = ScreenContext.valueOf(screenContext)
        // A missing key or a value that is not a SuggestType leaves searchKind null, so no search
        // event is sent.
        this.searchKind = arguments?.getSerializable("search_kind") as? SuggestType

        val listViewModel: ProductListViewModel2 = when (this.screenContext) {
            ScreenContext.Recommendation -> {
                // Activity-scoped, so the recommendation view model and its data are shared with
                // other fragments of the same activity.
                val recommendationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                    .get(ProductRecommendationViewModel::class.java)
                recommendationViewModel.setup(
                    checkNotNull(screen),
                    eventId,
                    scheme ?: "",
                    itemIds,
                    storeId,
                    title,
                    gender,
                    isDiscountFilter ?: false,
                    screenType ?: "",
                    30
                )
                recommendationViewModel
            }
            ScreenContext.RecentlyViewed -> {
                // RecentlyViewed takes both view models from the activity and starts loading the
                // recently viewed products at once.
                productListSharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                    .get(ProductListSharedViewModel::class.java)
                val recentlyViewedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                    .get(RecentlyViewedViewModel::class.java)
                recentlyViewedViewModel.loadRecentlyViewed()
                recentlyViewedViewModel
            }
            else -> {
                // requireParentFragment throws when there is no parent fragment, so Category and
                // Other lists must be hosted inside another fragment. The category view model
                // itself is scoped to this fragment.
                productListSharedViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
                    .get(ProductListSharedViewModel::class.java)
                val categoryViewModel = ViewModelProvider(this, viewModelFactory)
                    .get(ProductListViewModel::class.java)
                categoryViewModel.tabPosition = position
                // Builds the taxonomy path from genderId with optional classId and categoryId.
                // Without genderId this throws IllegalStateException and attaching fails.
                genderId?.let {
                    categoryViewModel.setup(
                        ProductListViewModel.TaxonomyPath(it, classId, categoryId),
                        targetKey,
                        category,
                        storeSelectionScenario
                    )
                } ?: throw IllegalStateException("If isCategory is true, taxonomyPath must not be null.")
                categoryViewModel
            }
        }
        productListViewModel = listViewModel
        // Every context loads the store selection for the scenario argument.
        listViewModel.loadStoreSelection(storeSelectionScenario = storeSelectionScenario)

        // Filters passed as arguments are applied only if the user has not edited them yet.
        if (!priceFilter.isNullOrEmpty()) {
            if (productListViewModel.priceFilters.get()!!.isEmpty() && !productListViewModel.priceFilterEdited.get()!!) {
                val min = priceFilter!!.split("-")[0]
                val max = priceFilter!!.split("-")[1]
                val list = ArrayList<ProductFilter.Price>()
                list.add(ProductFilter.Price(0, min.toFloat()))
                list.add(ProductFilter.Price(1, max.toFloat()))
                productListViewModel.priceFilters.set(list)
            }
        }
        // For example, red,blue gives two Color entries, each holding one part as the fifth
        // constructor argument with empty or null values for the others. A value without a comma
        // gives a single entry.
        if (!colorFilter.isNullOrEmpty()) {
            if (productListViewModel.colorFilters.get()!!.isEmpty() && !productListViewModel.colorFilterEdited.get()!!) {
                if (colorFilter!!.contains(",")) {
                    val list = ArrayList<ProductFilter.Color>()
                    colorFilter!!.split(",").map { color ->
                        list.add(ProductFilter.Color("", "", null, "", color))
                    }
                    productListViewModel.colorFilters.set(list)
                } else {
                    val list = ArrayList<ProductFilter.Color>()
                    list.add(ProductFilter.Color("", "", null, "", colorFilter!!))
                    productListViewModel.colorFilters.set(list)
                }
            }
        }
        // Each comma-separated part becomes a Flag with the part as its first argument and an
        // empty second argument.
        if (!flagFilter.isNullOrEmpty()) {
            if (productListViewModel.flagFilters.get()!!.isEmpty() && !productListViewModel.flagFilterEdited.get()!!) {
                if (flagFilter!!.contains(",")) {
                    val list = ArrayList<ProductFilter.Flag>()
                    flagFilter!!.split(",").map { flag ->
                        list.add(ProductFilter.Flag(flag, ""))
                    }
                    productListViewModel.flagFilters.set(list)
                } else {
                    val list = ArrayList<ProductFilter.Flag>()
                    list.add(ProductFilter.Flag(flagFilter!!, ""))
                    productListViewModel.flagFilters.set(list)
                }
            }
        }
        // toSizeCodes expands each comma-separated part into a set of codes, giving one Size entry
        // per part. For example, a two-part value yields two Size entries.
        if (!sizeFilter.isNullOrEmpty()) {
            if (productListViewModel.sizeFilters.get()!!.isEmpty() && !productListViewModel.sizeFilterEdited.get()!!) {
                if (sizeFilter!!.contains(",")) {
                    val list = ArrayList<ProductFilter.Size>()
                    sizeFilter!!.split(",").map { size ->
                        val sizes = size.toSizeCodes().map { it }.toSet()
                        list.add(ProductFilter.Size(sizes, ""))
                    }
                    productListViewModel.sizeFilters.set(list)
                } else {
                    val list = ArrayList<ProductFilter.Size>()
                    val sizes = sizeFilter!!.toSizeCodes().map { it }.toSet()
                    list.add(ProductFilter.Size(sizes, ""))
                    productListViewModel.sizeFilters.set(list)
                }
            }
        }
        // sortFilter replaces the sort only while the view model still has SortType.RECOMMENDED,
        // so a sort the user already chose is kept. For example, 2 selects SortType.values()[2]. A
        // non-numeric value is caught and leaves the sort unchanged.
        try {
            if (!sortFilter.isNullOrEmpty()) {
                val sortType = productListViewModel.sortType
                if (sortType.get() == SortType.RECOMMENDED) {
                    sortType.set(SortType.values()[sortFilter?.toInt()!!])
                }
            }
        } catch (e: NumberFormatException) {
            println("NumberFormat Exception: invalid input string")
        }

        // Saves the current filters, including the seeded ones, and the edited flags into the
        // filter cache under the view model's tabPosition. The !! calls assume every observable
        // field is non-null.
        productListViewModel.let { vm ->
            vm.filterCache.save(
                vm.tabPosition,
                vm.genderFilter.get()?.code,
                vm.sizeFilters.get()!!,
                vm.colorFilters.get()!!,
                vm.priceFilters.get()!!,
                vm.flagFilters.get()!!,
                vm.availableColors,
                vm.colorFilterEdited.get()!!,
                vm.sizeFilterEdited.get()!!,
                vm.priceFilterEdited.get()!!,
                vm.flagFilterEdited.get()!!
            )
        }
        // Both are activity-scoped. bottomNavigationViewModel is bound into the layout as list,
        // and the first tab disables storeSelectionViewModel's use case.
        bottomNavigationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BottomNavigationViewModel::class.java)
        storeSelectionViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(StoreFilterViewModel::class.java)
        // Applies the tab position for every context, including those whose setup did not set it.
        productListViewModel.tabPosition = position
        // Scroll requests from the shared view model reach this list's view model on the main
        // thread, and errors are ignored.
        productListSharedViewModel?.let { sharedViewModel ->
            sharedViewModel.scrollPosition.hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onNext = { position ->
                        productListViewModel.scrollPositionRequest.accept(position)
                    }
                )
                .addTo(attachDisposables)
        }
        region = regionPreferences.toRegion()
    }

    /**
     * Relies on onAttach having set productListViewModel, bottomNavigationViewModel and region. It
     * builds the list and puts every stream subscription into disposables.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These flags are set before inflation, so the first binding pass already reads them.
        productListViewModel.hasSortAndFilter.set(screenContext.hasSortAndFilter())
        productListViewModel.shadow.set(screenContext.showShadow())
        binding = DataBindingUtil.inflate(inflater, R.layout.view_product_list_container, container, false)
        binding.item = productListViewModel
        binding.list = bottomNavigationViewModel
        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // Copies the taxonomy ids to the view model and then starts the first load. The adapter's
        // moreStream later calls refreshData with true as the second flag for further pages.
        productListViewModel.genderId = genderId
        productListViewModel.classId = classId
        productListViewModel.leafCategoryId = categoryId
        productListViewModel.refreshData(false, false)

        // The two lambdas store banner positions in, and read them from, the shared view model's
        // bannerPositions. With no shared view model, nothing is stored and the lookup returns
        // null.
        val cellFactory = ProductListCellFactory(
            productListViewModel,
            firebaseAnalyticsManager,
            resources,
            AndroidSchedulers.mainThread(),
            { item, position -> productListSharedViewModel?.bannerPositions?.put(item, position) },
            { item -> productListSharedViewModel?.bannerPositions?.get(item) },
            targetKey.isNotNullOrEmpty(),
            region
        )
        val adapter = ProductListAdapter(cellFactory, productListViewModel)
        adapter.setRecyclerView(binding.productList)
        // Scrolls to the top whenever inserts, moves or removals touch adapter position 0, such as
        // when setItems replaces the whole list.
        val smoothScroller = ScrollToTopObserver(binding.productList)
        adapter.registerAdapterDataObserver(smoothScroller)
        // HeaderController draws a sticky header from the list into stickyHeader, and each result
        // updates the decoration's product count.
        val headerDecoration = ProductListHeaderDecoration(
            binding.productList,
            HeaderController(binding.productList, adapter, binding.stickyHeader)
        )
        binding.productList.addItemDecoration(headerDecoration)

        // The disposable from track() lives in disposables, so it ends with the view.
        doubleClickPreventer.track().addTo(disposables)
        // Each result replaces the whole list. The banner comes first, then a SortData holding the
        // product count, then the optional tabs and filter header, then the products.
        productListViewModel.productListResult.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (target, banner, result) ->
                val size = result.products.size
                headerDecoration.productCount = size
                adapter.setItems(
                    banner,
                    SortData(size),
                    result.products,
                    featureFlagsConfiguration.isFilterEnabled && screenContext.hasSortAndFilter(),
                    screenContext.hasSortAndFilter(),
                    targetKey.isNotNullOrEmpty()
                )
                // Search events are sent once for each new result.
                if (lastTrackedTotalCount != productListViewModel.totalCount) {
                    // A null total count is reported as 0.
                    val count = productListViewModel.totalCount ?: 0
                    // Only history and search-box category suggestions send an event, labelled
                    // gender/class/category. For example, the names Women, Tops and Shirts give
                    // Women/Tops/Shirts.
                    val event = when (searchKind) {
                        SuggestType.HistoryCategory -> Pair(
                            "click_search_history",
                            "${target.genderName}/${target.className}/${target.categoryName}"
                        )
                        SuggestType.SuggestCategory -> Pair(
                            "click_search_box",
                            "${target.genderName}/${target.className}/${target.categoryName}"
                        )
                        else -> null
                    }
                    if (event != null) {
                        val (eventName, label) = event
                        firebaseAnalyticsManager.sendSearchEvent(label, eventName, count)
                    }
                    // Clearing searchKind stops later results from sending an event, even with a
                    // different total. Recording the total stops this block from running again for
                    // the same count.
                    searchKind = null
                    lastTrackedTotalCount = productListViewModel.totalCount
                }
            })
            .addTo(disposables)
        // moreStream asks for the next page, and each pagingState is passed to adapter.updateState
        // on the main thread.
        adapter.moreStream.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { productListViewModel.refreshData(false, true) })
            .addTo(disposables)
        productListViewModel.pagingState.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { adapter.updateState(it) })
            .addTo(disposables)
        // storeChanges and filterChanged are handled on whatever thread emits them. A filter
        // change redraws every item.
        productListViewModel.storeChanges()
            .subscribeBy(onNext = { productListSharedViewModel?.selectedStore?.accept(it) })
            .addTo(disposables)
        productListViewModel.filterChanged
            .subscribeBy(onNext = { adapter.notifyDataSetChanged() })
            .addTo(disposables)
        // A store reload requested through the shared view model reloads this list's stores.
        productListSharedViewModel?.let { sharedViewModel ->
            sharedViewModel.storeReload.hide()
                .subscribeBy(onNext = { productListViewModel.reloadStores() })
                .addTo(disposables)
        }
        // Taps are debounced, and the product index is then mapped to its item view so the product
        // image can act as the shared element of the detail transition. If the item is not laid
        // out or is not a product cell, no event is sent and nothing opens.
        productListViewModel.productClick.debounceTap(resources)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {},
                onNext = { (index, product) ->
                    val layoutManager = binding.productList.layoutManager
                    if (layoutManager != null) {
                        val itemView = adapter.findProductItemView(layoutManager, index)
                        val imageView = itemView?.findViewById<ImageView>(R.id.product_imageView)
                        if (imageView != null) {
                            // Category and Other both report ProductCategory as the screen name,
                            // for analytics and for navigation alike.
                            val screenName = when (screenContext) {
                                ScreenContext.Recommendation -> "ProductRecommendation"
                                ScreenContext.RecentlyViewed -> "RecentlyViewed"
                                else -> "ProductCategory"
                            }
                            analyticsManager.sendEvent(
                                screenName,
                                "click_product",
                                product.name,
                                categoryCode = product.categoryCode ?: ""
                            )
                            navigator.openProductDetail(
                                product.productId,
                                priceGroup = product.priceGroup,
                                sharedElement = imageView,
                                screenName = screenName,
                                colorCode = product.colorCode,
                                isFromStore = false
                            )
                        }
                    }
                }
            )
            .addTo(disposables)
        // The click streams share one chain: main thread, the shared double-click guard, then at
        // most one event per 400 ms. storeSelectionClick, favoriteClick and messageDialog skip the
        // 400 ms throttle.
        productListViewModel.filterClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                if (initialColors.isNullOrEmpty()) {
                    // availableColors is also stored as savedColors at that moment.
                    val colors = productListViewModel.availableColors
                    initialColors = colors
                    productListViewModel.savedColors = colors
                }
                SearchFilterFragment.newInstance(false, targetKey.isNotNullOrEmpty(), initialColors)
                    .show(childFragmentManager, "")
            })
            .addTo(disposables)
        // Opens the section for the tapped filter group directly, instead of the full filter
        // dialog.
        productListViewModel.filterGroupClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                FilterSectionFragment.newInstance(it, false, targetKey.isNotNullOrEmpty())
                    .show(childFragmentManager, "")
            })
            .addTo(disposables)
        // The sort dialog opens with the fixed key category in every context.
        productListViewModel.sortClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                SortDialogFragment.newInstance("category").show(childFragmentManager, "")
            })
            .addTo(disposables)
        // Each URL builds a new handler bound to the current activity, which then routes the
        // parsed URI.
        productListViewModel.urlClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { url ->
                val uriHandler = AppUriHandler(navigator, requireActivity(), featureFlagsConfiguration, endpoint, null, 0, null)
                UriRouter(uriHandler).route(Uri.parse(url))
            })
            .addTo(disposables)
        productListViewModel.storeSelectionClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .subscribeBy(onNext = {
                // Request code 1 is handled in onActivityResult.
                navigator.showStoreSelection(this, null, null, StoreKey.O2O, 1)
            })
            .addTo(disposables)
        // If the search tab is already current, search opens with an empty query; otherwise the
        // app switches to that tab. Outside HomeActivity both casts give null, so nothing happens.
        productListViewModel.searchClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                val currentTab = (activity as? HomeActivity)?.currentTab
                if (currentTab == SearchTab) {
                    navigator.openSearch("")
                } else {
                    (activity as? HomeActivity)?.selectTab(SearchTab)
                }
            })
            .addTo(disposables)
        productListViewModel.cartClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { navigator.openCart() })
            .addTo(disposables)
        productListViewModel.favoriteClick.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .subscribeBy(onNext = { navigator.openFavorites() })
            .addTo(disposables)
        // Each emitted pair becomes the title and message of a new dialog.
        productListViewModel.messageDialog.observeOn(AndroidSchedulers.mainThread())
            .preventDoubleClick(doubleClickPreventer)
            .subscribeBy(onNext = { (title, message) ->
                MessageDialogFragment.newInstance(title, message).show(childFragmentManager, "")
            })
            .addTo(disposables)

        // Placeholder headers shown before the first result: an empty banner, SortData(0), tabs
        // when filtering is on and there is no target key, and the filter header. Unlike setItems,
        // this adds the filter header in every context, and headerCount stays 0 until the first
        // result.
        val items = ArrayList<ProductListItem>()
        items.add(ProductListItem(CategoryBannerItem(emptyList())))
        items.add(ProductListItem(SortData(0)))
        if (featureFlagsConfiguration.isFilterEnabled && screenContext.hasSortAndFilter()) {
            if (targetKey.isNullOrEmpty()) {
                items.add(ProductListItem(CategoryTabsItem))
            }
        }
        items.add(ProductListItem(FilterHeaderItem))
        adapter.setContents(items, enabled = false)
        // Only the first tab disables the shared store selection use case; other tabs leave it as
        // it is.
        if (position == 0) storeSelectionViewModel.storeSelectionUseCase.setEnabled(false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears subscriptions made in onCreateView.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clears both groups; disposables is normally already empty after onDestroyView.
        attachDisposables.clear()
        disposables.clear()
        super.onDetach()
    }

    /*
     * Sends the category screen view when the category list is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Only the Category context sends a screen view. The category id comes from the view
        // model's taxonomy path and is null when absent.
        if (screenContext == ScreenContext.Category) {
            val categoryViewModel = productListViewModel as? ProductListViewModel
            if (categoryViewModel != null) {
                categoryViewModel.screenTracker.sendScreen(
                    "APPCATEGORY",
                    categoryId = categoryViewModel.taxonomyPath.categoryId?.toString()
                )
            }
        }
    }
    // endregion

    // region 内部クラス
    class ProductListAdapter(
        val cellFactory: ProductListCellFactory,
        val viewModel: ProductListViewModel2
    ) : PagingAdapter<ProductListItem>(cellFactory) {
        /**
         * Number of header items before the first product, set by setItems. findProductItemView
         * adds it to product indexes.
         */
        var headerCount = 0
        /**
         * Starts true, so hasNoItems reports empty once loading ends, until a result with products
         * arrives.
         */
        var isProductsEmpty = true
        /**
         * Holds the filter group cells of the filter header row. The same adapter is cleared and
         * refilled each time that row's view is created.
         */
        val filterAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

        override fun hasNoItems(): Boolean {
            // Reports empty only when no load is running and the last result had no products, so
            // the empty state never shows during a load.
            return !viewModel.isLoading.get() && isProductsEmpty
        }

        /** Replaces the list with the header items followed by the products. */
        fun setItems(
            banner: CategoryBannerItem,
            sortData: SortData,
            products: List<ProductListItem>,
            showCategoryTabs: Boolean,
            hasSortAndFilter: Boolean,
            hasTargetKey: Boolean
        ) {
            // For example, Category with filters on and no target key gets banner, sort, tabs and
            // filter, so headerCount is 4. Recommendation gets only banner and sort, so
            // headerCount is 2.
            isProductsEmpty = products.isEmpty()
            val headers = buildList {
                add(ProductListItem(banner))
                add(ProductListItem(sortData))
                if (showCategoryTabs && !hasTargetKey) {
                    add(ProductListItem(CategoryTabsItem))
                }
                if (hasSortAndFilter) {
                    add(ProductListItem(FilterHeaderItem))
                }
            }
            headerCount = headers.size
            setContents(headers + products, false)
        }

        /** Returns the view of the product at [index], counted without the header items. */
        fun findProductItemView(layoutManager: RecyclerView.LayoutManager, index: Int): View? {
            // For example, with 4 headers, index 0 maps to position 4. Positions past the content
            // end, and cells that are not ProductCell, give null.
            val itemCount = contentAdapter.itemCount
            Logger.debug("findProductItemView : $itemCount : ${headerCount + index}")
            val adapterPosition = index + headerCount
            if (adapterPosition >= itemCount) return null
            val cell = contentAdapter.getItem(adapterPosition) as? ProductListCellFactory.ProductCell ?: return null
            return layoutManager.findViewByPosition(getPosition(cell))
        }

        /**
         * Builds the filter header row as a list of filter group cells in fixed order. Store
         * appears when the store filter flag is on and there is no target key, then size, then
         * color, then price when the view model has a price filter, then other when there is no
         * target key.
         */
        override fun createItemView(parent: RecyclerView, viewType: Int): View {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewProductListFilterBinding>(inflater, R.layout.view_product_list_filter, parent, false)
            binding.setItem(viewModel)

            val group: MutableList<FilterItemCell> = ArrayList()
            if (viewModel.featureFlags.isStoreFilterEnabled() && !cellFactory.hasTargetKey) group.add(FilterItemCell(FilterGroup.STORE, viewModel, cellFactory.region))
            group.add(FilterItemCell(FilterGroup.SIZE, viewModel, cellFactory.region))
            group.add(FilterItemCell(FilterGroup.COLOR, viewModel, cellFactory.region))
            if (viewModel.hasPriceFilter()) group.add(FilterItemCell(FilterGroup.PRICE, viewModel, cellFactory.region))
            if (!cellFactory.hasTargetKey) group.add(FilterItemCell(FilterGroup.OTHER, viewModel, cellFactory.region))
            // Clearing first stops the shared filterAdapter from doubling its cells when the row
            // is created again.
            filterAdapter.clear()
            filterAdapter.addAll(group)
            binding.recyclerView.adapter = filterAdapter

            // The scroll state is saved into the view model on every scroll and restored below, so
            // a recreated row keeps its scroll offset.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    viewModel.filterViewState = binding.recyclerView.layoutManager?.onSaveInstanceState()
                }
            })

            viewModel.filterViewState?.let { state ->
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }

            // Runs pending bindings now, so the row is filled before it is returned.
            binding.executePendingBindings()
            return binding.root
        }
    }

    /**
     * Keeps the list at the top when content changes at position 0. Changes that start further
     * down keep the scroll position, and plain item updates never scroll because
     * onItemRangeChanged is not overridden.
     */
    class ScrollToTopObserver(val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                recyclerView.scrollToPosition(0)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (fromPosition == 0 || toPosition == 0) {
                recyclerView.scrollToPosition(0)
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                recyclerView.scrollToPosition(0)
            }
        }
    }
    // endregion

    /** The filters kept per category id, shared through the list's view model. */
    val filterCache get() = productListViewModel.filterCache

    // region companion object
    companion object {
    }
    // endregion
}
