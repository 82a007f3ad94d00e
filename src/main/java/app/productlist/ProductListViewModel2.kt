/*
 * An abstract base view model for product lists. It holds data-binding fields and Rx relays for
 * filters, loaded items, wishlist state and screen events, and subclasses supply the loading
 * through fetchProducts. The init block maps repository availability and errors to pagingStatus.
 * initialize must run before the list state works: it combines filterChanges, wishlistChangeRelay
 * and itemsRelay into listState, and it restores cached filters by filterStateKey. refreshData
 * feeds the first two of those relays and applySearchResult feeds itemsRelay, so listState emits
 * only once all three have a value. toggleWishlist updates the shown item at once and puts it back
 * if the repository call fails.
 */
package app.productlist


import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.catalogue.ProductAggregations2
import app.catalogue.ProductAggregations2.Size as Brand
import app.catalogue.ProductAggregations2.Color
import app.catalogue.ProductAggregations2.Flag as ColorGroup
import app.catalogue.ProductAggregations2.Taxonomy as FlagOption
import app.catalogue.ProductAggregations2.InventoryCondition
import app.catalogue.ProductAggregations2.Price as PriceRange
import app.catalogue.ProductAggregations2.Store2
import app.catalogue.ProductListBusinessModel
import app.catalogue.ProductListItemData
import app.catalogue.Size2
import app.config.ApiVersion
import app.device.BrandCode
import app.config.ProductInfo2
import app.config.Navigation as UiEvent
import app.paging.PagingStatus
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.paging.PagingStatusLoading
import app.product.mapper.FavoriteListUseCase
import app.productlist.ProductListViewModel.ListType
import app.store.StoreKey
import app.storeselect.StoreModeView
import app.ui.base.BaseViewModel
import catalogue.filter.ErrorData
import catalogue.filter.SortOrder
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import search.filter.type.ProductListTarget as FilterGroup
import search.filter.type.ProductListTarget
import search.filter.type.SubCategoryNode as SubCategoryItem
import java.util.concurrent.TimeUnit

/**
 * repository is also handed to BaseViewModel. mainScheduler delivers every subscription's results
 * to the binding fields, and delayScheduler runs only the one-second click cooldown timer.
 */
abstract class ProductListViewModel2(
    private val repository: ProductListUseCase,
    private val productRepository: StoreModeView,
    @JvmField val appSettings: FavoriteListUseCase,
    val filterCache: FilterManager,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val searchAnalytics: AnalyticsTracker3,
    private val wishlistAnalytics: BelnolixTracker,
    @JvmField val configuration: ProductInfo2,
    private val mainScheduler: Scheduler,
    private val delayScheduler: Scheduler
) : BaseViewModel(repository) {

    // The search-not-found cell (SearchNotFoundBinding): its purchase history row shows only
    // where personalization is available, and a tap on it asks the screen to open the purchase
    // history.
    @JvmField val isPersonalizedFlag = ObservableBoolean(isPersonalizationAvailable())
    @JvmField val openPurchaseHistoryEvent = PublishRelay.create<UiEvent>()

    /**
     * Default values can only be declared here, not in overrides. refreshData always passes
     * isSearch as false and passes its isLanguageChanged as isRefresh.
     */
    abstract fun fetchProducts(
        showLoading: Boolean = false,
        isScroll: Boolean,
        isSearch: Boolean = false,
        isRefresh: Boolean = false
    )

    /**
     * The same property that filterViewState reads and writes.
     */
    var savedListState: Parcelable? = null

    /**
     * savedColors reads and writes this field.
     */
    @JvmField
    var storeType: List<Color>? = null
    /**
     * categoryId, subCategoryId and selectedFilterId are the three ids refreshData needs for
     * getProductRanking. Their protected setters are reachable publicly through genderId, classId
     * and leafCategoryId.
     */
    var categoryId: Int? = null
        protected set
    var subCategoryId: Int? = null
        protected set
    var selectedFilterId: Int? = null
        protected set
    /**
     * The key that initialize restores from and resetFilters clears in filterCache. While it is
     * null, initialize still queries the cache with null, and resetFilters skips the clear.
     */
    var filterStateKey: Int? = null
        protected set

    /**
     * Set by applySearchResult. hasPriceFilter reads its prices.
     */
    var currentSearchResult: ProductAggregations2? = null
    /**
     * Set on each initialize call from resolveStoreType and left null when no selected id exists.
     */
    var initialStoreType: InventoryCondition? = null
        private set
    // The current search's queries, comma-joined, and the relaxed queries with their products.
    @JvmField var searchQuery: String? = null
    @JvmField var suggestionPairs: Pair<List<String>?, List<QueryRelaxationItem>?>? = null
    var selectedCategories: Pair<List<String>, List<SubCategoryItem>>? = null

    /**
     * When set, this changes which inventory conditions hasActiveFilters counts as an active
     * filter.
     */
    var headerState = ObservableField<Store2>()
    @JvmField
    var storeTypeState = ObservableField<InventoryCondition>()
    /**
     * The filter lists start empty rather than null, and resetFilters returns them to empty lists.
     * Their getters still handle null because set accepts it.
     */
    var productNamesState = ObservableField<List<Color>>(emptyList())
    var brandNamesState = ObservableField<List<Brand>>(emptyList())
    var priceRangesState = ObservableField<List<PriceRange>>(emptyList())
    var selectedPriceState = ObservableField<FlagOption>()
    var selectedWeightState = ObservableField<FlagOption>()
    var selectedSizeState = ObservableField<FlagOption>()
    var colorNamesState = ObservableField<List<ColorGroup>>(emptyList())
    var cachedCategories: List<Color> = emptyList()
    /**
     * Holds a wrapper with a mutable items list. toggleWishlist edits that list in place and
     * re-emits the same wrapper instance.
     */
    val itemsRelay = BehaviorRelay.create<ProductListItemData>()
    val storeSummary = ObservableField<Store2>()
    @JvmField val itemsSource = BehaviorRelay.create<List<QueryRelaxationItem>>()
    @JvmField
    val wishlistChangeRelay = BehaviorRelay.create<WishlistState>()
    /**
     * Paired with filterChanges in initialize to drive hasFilterFlag.
     */
    val hasSearchFlag = BehaviorRelay.create<Boolean>()
    val filterChanges = BehaviorRelay.create<FilterGroup>()
    /**
     * Emits the latest filter, wishlist state and items together, first once each of the three has
     * emitted.
     */
    val listState = BehaviorRelay.create<Triple<FilterGroup, WishlistState, ProductListItemData>>()
    val subCategoryItems = BehaviorRelay.create<List<SubCategoryItem>>()
    val textEvents = PublishRelay.create<String>()
    /**
     * Starts at 0, so subscribers through scrollPositionRequest or pageSource receive 0
     * immediately.
     */
    val positionRelay = BehaviorRelay.createDefault(0)
    /**
     * Holds the latest result's totalCount, which may be null. totalCount returns it, and
     * applySearchResult passes it into ProductListItemData as 0 when null.
     */
    var pageNumber: Int? = 0
        private set

    /**
     * isDordaLix compares against this. When it is PERSONALIZED_STORE, resolveStoreType always
     * answers STORE_ONLY.
     */
    var storeScenario = StoreKey.O2O
        protected set

    @JvmField
    val removeItemRelay = PublishRelay.create<Pair<Int, ProductItem2>>()
    @JvmField
    val itemClickEvents = PublishRelay.create<Pair<View, ProductItem2>>()
    /**
     * Fed by the init block's availability and error subscriptions.
     */
    val pagingStatus = PublishRelay.create<PagingStatus>()
    val openFilterEvent = PublishRelay.create<UiEvent>()
    val openSortEvent = PublishRelay.create<UiEvent>()
    val navigationEvent = PublishRelay.create<ProductListTarget>()
    val openSearchEvent = PublishRelay.create<UiEvent>()
    var openStoreEvent = PublishRelay.create<UiEvent>()
    var backEvent = PublishRelay.create<UiEvent>()
    val refreshEvent = PublishRelay.create<UiEvent>()
    val closeEvent = PublishRelay.create<UiEvent>()
    var messageEvent = PublishRelay.create<String>()
    @JvmField
    val wishlistSelection = PublishRelay.create<Pair<String, String>>()
    @JvmField
    val hasFilterFlag = ObservableBoolean(true)
    @JvmField val hasRankFlag = ObservableBoolean(true)
    @JvmField val hasSortFlag = ObservableBoolean(true)
    @JvmField
    val hasNoResultsFlag = ObservableBoolean(false)
    /**
     * Starts at RECOMMENDED and is replaced only by a non-null sort order cached for this list.
     */
    val sortOrder = ObservableField<SortOrder>(SortOrder.RECOMMENDED)
    val positionState = ObservableInt(0)
    @JvmField
    val loadingFlag = ObservableBoolean(true)
    @JvmField
    val filtersActiveFlag = ObservableBoolean(false)
    // The total count of the latest result, shown in the list's header
    @JvmField val resultCount = ObservableInt(0)
    val visibilityEvent = PublishRelay.create<Boolean>()
    val headerSource = BehaviorSubject.create<ProductListTarget>()
    val flagSource = BehaviorSubject.create<Boolean>()
    @JvmField val viewModeState = ObservableInt(0)
    /**
     * startClickCooldown sets this back to true when its timer fires.
     */
    @JvmField
    val clickEnabledFlag = ObservableBoolean(true)
    /**
     * True while the one-second cooldown from startClickCooldown runs.
     */
    @JvmField
    val clickLockedFlag = ObservableBoolean(false)
    // states of the ranking list's swipe refresh and progress bar
    @JvmField val isRefreshing = ObservableBoolean(false)
    @JvmField val isBusy = ObservableBoolean(false)
    @JvmField val hasSelection = ObservableBoolean(false)
    /**
     * These four checked flags are restored in initialize from the cached filter state's show
     * fields, in the order the code pairs them.
     */
    var onSaleChecked = ObservableField<Boolean>(false)
    var inStockChecked = ObservableField<Boolean>(false)
    val limitedChecked = ObservableField<Boolean>(false)
    val newArrivalChecked = ObservableField<Boolean>(false)
    val showForLanguage = ObservableBoolean("uq" != BrandCode.PLST.brand)
    /**
     * Read once at construction, so later configuration changes are not picked up.
     */
    val isRankingEnabled = configuration.isRankingEnabled()
    val isReviewEnabled = configuration.isReviewEnabled()
    // Whether product cards show the dual price; the same flag HomeViewModel2.isRecentlyViewedEnabled reads.
    @JvmField val isFilterEnabled = configuration.isYellowTag()

    /**
     * Runs in the base class before any subclass initializer. Both subscriptions live in
     * BaseViewModel's disposables.
     */
    init {
        // When the repository reports available, loadingFlag is set true and PagingStatusEnd is
        // emitted. When it reports unavailable, loadingFlag is set false and PagingStatusLoading
        // is emitted.
        repository.observeAvailability()
            .observeOn(mainScheduler)
            .subscribeBy(onNext = { isAvailable ->
                loadingFlag.set(isAvailable)
                pagingStatus.accept(if (isAvailable) PagingStatusEnd() else PagingStatusLoading())
            })
            .addTo(disposables)

        // Each ErrorData becomes a PagingStatusFailure carrying its resolutionType's value, or
        // null when resolutionType is null.
        observeState()
            .observeOn(mainScheduler)
            .subscribeBy(onNext = { it: ErrorData ->
                pagingStatus.accept(PagingStatusFailure(it.resolutionType?.value))
            })
            .addTo(disposables)
    }

    /**
     * Each call adds a further set of subscriptions to disposables, so calling it twice delivers
     * every event twice.
     */
    fun initialize(
        showSearchResult: ObservableBoolean = ObservableBoolean(true),
        storeSelectionScenario: StoreKey = StoreKey.O2O
    ) {
        // hasFilterFlag follows hasSearchFlag but only after filterChanges has emitted at least
        // once. The filter value itself is ignored.
        Observables.combineLatest(filterChanges, hasSearchFlag)
            .observeOn(mainScheduler)
            .subscribeBy(onNext = { (_, isSearchAvailable) ->
                hasFilterFlag.set(isSearchAvailable)
            })
            .addTo(disposables)

        // Forwards each combined triple as is, so listState needs refreshData (filter and wishlist
        // state) and applySearchResult (items) to have run.
        Observables.combineLatest(filterChanges, wishlistChangeRelay, itemsRelay)
            .observeOn(mainScheduler)
            .subscribeBy(onNext = { listState.accept(it) })
            .addTo(disposables)

        // When no selected id exists, storeTypeState keeps whatever it already holds.
        val condition = resolveStoreType()
        initialStoreType = condition
        if (condition != null) {
            storeTypeState.set(condition)
        }

        // Restore the filters cached for this list, if any
        val filterState = filterCache.getFilterState(filterStateKey)
        // Replaces cachedCategories only when the cache has categories for this key.
        filterCache.getCategories(filterStateKey)?.let { cachedCategories = it }
        // Each cached field goes to the state the code pairs it with. For example, sizes go into
        // brandNamesState, colors into productNamesState and flags into colorNamesState.
        if (filterState != null) {
            onSaleChecked.set(filterState.showBrand)
            newArrivalChecked.set(filterState.showPrice)
            limitedChecked.set(filterState.showFlags)
            inStockChecked.set(filterState.showColors)
            brandNamesState.set(filterState.sizes)
            productNamesState.set(filterState.colors)
            priceRangesState.set(filterState.prices)
            colorNamesState.set(filterState.flags)
            // A null cached sort order leaves the current sortOrder untouched. A present one is
            // mapped through SortOrder.fromValue.
            filterState.sortOrder?.let { sortOrder.set(SortOrder.fromValue(it)) }
            // This must come after all the sets above, because hasActiveFilters reads those
            // states.
            filtersActiveFlag.set(hasActiveFilters())
        }

        // Each change of the cache's selected id clears the filters through resetFilters.
        filterCache.selectedIdChanges()
            .observeOn(mainScheduler)
            .subscribe { resetFilters() }
            .addTo(disposables)

        // showSearchResult is read at each emission, not at subscription time, so the caller can
        // toggle it later to pause these reloads.
        productRepository.observeStoreModeState()
            .observeOn(mainScheduler)
            .subscribeBy(onNext = {
                if (showSearchResult.get()) {
                    refreshData(showLoading = true)
                }
            })
            .addTo(disposables)
    }

    /**
     * Evaluated when isPersonalizedFlag is built during construction, so that flag does not follow
     * later configuration changes.
     */
    fun isPersonalizationAvailable() = configuration.isFavourite()

    /**
     * Gives the colours' codes with duplicates removed, in first-seen order. It is null while the
     * state is null.
     */
    val displayNames: List<String>? get() = productNamesState.get()?.map { it.code }?.distinct()
    /**
     * Gives the colours' names with null names dropped and duplicates removed.
     */
    val productIds: List<String>? get() = productNamesState.get()?.mapNotNull { it.name }?.distinct()
    /**
     * With no selected id it returns null. In the personalized store scenario it returns
     * STORE_ONLY whatever the id. Otherwise the id is mapped with InventoryCondition.fromCode.
     */
    fun resolveStoreType(): InventoryCondition? {
        val id = filterCache.getSelectedId()
        return if (id == null) null else if (isDordaLix()) {
            InventoryCondition.STORE_ONLY
        } else {
            InventoryCondition.fromCode(id)
        }
    }
    /**
     * Gives the flag codes, de-duplicated in first-seen order.
     */
    val colorNames: List<String>? get() = colorNamesState.get()?.map { it.code }?.distinct()
    val storeTypeCode: Int? get() = storeTypeState.get()?.code
    /**
     * A non-empty list needs at least two entries, because indexes 0 and 1 are read. For example,
     * values 1000 and 5000 give "1000.0-5000.0". An upper value of Float.MAX_VALUE gives the
     * open-ended "1000.0-". Null or empty gives null.
     */
    val priceRangeText: String? get() = priceRangesState.get().takeIf {
        !it.isNullOrEmpty()
    }?.let {
        if (it[1].value != Float.MAX_VALUE)
            "${it[0].value}-${it[1].value}"
        else
            "${it[0].value}-"
    }
    /**
     * Flattens every entry's codes into one de-duplicated list.
     */
    val brandNames: List<String>? get() = brandNamesState.get()?.flatMap { it.codes }?.distinct()
    fun getSelectedTitle(): String? = headerState.get()?.name
    /**
     * True only when the navigation setting is ApiVersion.V2. refreshData uses
     * configuration.isStoreMode() instead.
     */
    fun isStoreMode(): Boolean = configuration.getNavigation() == ApiVersion.V2
    // The store type counts as a filter only when it differs from what the selected store implies
    open fun hasActiveFilters(): Boolean = (storeTypeState.get() != null && (if (headerState.get() != null) storeTypeState.get() == InventoryCondition.ONLINE_ONLY || storeTypeState.get() == InventoryCondition.STORE_ONLY else storeTypeState.get() != InventoryCondition.ONLINE_ONLY)) || !productNamesState.get().isNullOrEmpty() || !brandNamesState.get().isNullOrEmpty() || !colorNamesState.get().isNullOrEmpty() || !priceRangesState.get().isNullOrEmpty() || selectedPriceState.get() != null || selectedWeightState.get() != null || selectedSizeState.get() != null
    fun isDordaLix() = storeScenario == StoreKey.PERSONALIZED_STORE

    /**
     * In store mode the item is only handed to the screen through wishlistSelection, and nothing
     * local changes. Otherwise the item's favourite state is flipped before the repository
     * answers.
     */
    fun toggleWishlist(item: ProductItem2) {
        if (isStoreMode()) {
            // Uses "00" when the item has no repColorCode.
            wishlistSelection.accept(
                item.productId to (item.repColorCode ?: "00")
            )
            return
        }

        val isAdding = !item.isFavorite
        // With no items loaded, the method returns before any analytics or repository call.
        val wrapper = itemsRelay.value ?: return

        // Finds the item by equality. If the list no longer holds an equal item, nothing is sent
        // or stored.
        val index = wrapper.items.indexOfFirst { it.item == item }
        if (index < 0) return
        // Swaps in a copy at the same index so the flipped state shows at once. The same wrapper
        // is then re-emitted.
        val updated = item.copy(isFavorite = isAdding)
        with(wrapper) {
            items.removeAt(index)
            items.add(index, ProductListItem(updated))
        }
        itemsRelay.accept(wrapper)

        // Puts back the original state at the captured index. This assumes the list has not been
        // reordered or replaced in place by then.
        val rollback = { _: Throwable ->
            val restored = item.copy(isFavorite = !isAdding)
            with(wrapper) {
                items.removeAt(index)
                items.add(index, ProductListItem(restored))
            }
            itemsRelay.accept(wrapper)
        }

        /* Analytics START */
        if (isAdding) {
            // The analytics category is "Search" for search results. For category lists it is the
            // list's categoryName, or "ProductCategory" when that is null. Other subclasses send
            // no event.
            if (this is SearchResultsViewModel) {
                analytics.sendAnalyticsEvent(
                    "Search",
                    "Add_WishlistProduct",
                    label = item.repL2Id ?: ""
                )
            } else if (this is ProductListViewModel) {
                categoryName?.let {
                    analytics.sendAnalyticsEvent(
                        it,
                        "Add_WishlistProduct",
                        label = item.repL2Id ?: ""
                    )
                } ?: analytics.sendAnalyticsEvent(
                    "ProductCategory",
                    "Add_WishlistProduct",
                    label = item.repL2Id ?: ""
                )
            }
        } else {
            if (this is SearchResultsViewModel) {
                analytics.sendAnalyticsEvent(
                    "Search",
                    "Delete_WishlistProduct",
                    label = item.repL2Id ?: ""
                )
            } else if (this is ProductListViewModel) {
                categoryName?.let {
                    analytics.sendAnalyticsEvent(
                        it,
                        "Delete_WishlistProduct",
                        label = item.repL2Id ?: ""
                    )
                } ?: analytics.sendAnalyticsEvent(
                    "ProductCategory",
                    "Delete_WishlistProduct",
                    label = item.repL2Id ?: ""
                )
            }
        }
        /* Analytics END */

        /* Wishlist Tracking START */
        if (isAdding) {
            // Wishlist tracking runs only for search results and for ProductListViewModel
            // instances whose listType is LIST_FOR_CATEGORY.
            if (this is SearchResultsViewModel) {
                trackWishlistOperation(
                    isAdding = true,
                    "APPSEARCH",
                    item.productId
                )
            } else if (this is ProductListViewModel) {
                if (listType == ListType.LIST_FOR_CATEGORY) {
                    trackWishlistOperation(
                        isAdding = true,
                        "APPCATEGORY",
                        item.productId
                    )
                }
            }
        } else {
            if (this is SearchResultsViewModel) {
                trackWishlistOperation(
                    isAdding = false,
                    "APPSEARCH",
                    item.productId
                )
            } else if (this is ProductListViewModel) {
                if (listType == ListType.LIST_FOR_CATEGORY) {
                    trackWishlistOperation(
                        isAdding = false,
                        "APPCATEGORY",
                        item.productId
                    )
                }
            }
        }
        /* Wishlist Tracking END */

        if (isAdding) {
            // Either outcome ends the call. On error the rollback restores the item, and on
            // completion only a log line is written.
            repository.addFavorite(
                item.productId,
                item.name,
                item.l1Id,
                item.repColorCode,
                list = null,
                listPosition = null,
                l2id = item.repL2Id
            ).subscribeBy(
                onError = rollback,
                onComplete = {
                    Timber.i("Product added to favorites for L1ID ${item.l1Id} and color code ${item.colorChip} and L2ID ${item.repL2Id}")
                }
            ).addTo(disposables)

            // The section name sent with the wishlist event depends on the concrete subclass, with
            // "search_result" for any other subclass. It is sent only when adding.
            val answers_list = when (this) {
                is ProductRankingViewModel2 -> "sales_ranking"
                is RecentlyViewedViewModel -> "recently_viewed"
                is ProductRecommendationViewModel -> "you_may_also_like"
                else -> "search_result"
            }

            // item.price is passed for both price arguments, converted to Double.
            searchAnalytics.addToWishlist(item.l1Id, item.name, item.price.toDouble(), item.price.toDouble(), eventCategory = null, section = answers_list, listId = item.productId, campaignId = item.l1Id)
        } else {
            // Uses the same rollback on error as the add path.
            repository.removeFavorite(item.l1Id, item.repColorCode, null, null, item.repL2Id)
                .subscribeBy(
                    onError = rollback,
                    onComplete = {
                        Timber.i("Product added to favorites for L1ID ${item.l1Id} and color code ${item.colorChip} and L2ID ${item.repL2Id}")
                    }
                )
                .addTo(disposables)
        }
    }

    /** A tap on a product card (cell_product): its index and the product go to productClick, as a search or ranking cell's tap does. */
    fun onProductClick(item: ProductItem2) = onRemoveWishlistItem(item)

    /**
     * When items are loaded but the product is not among them, indexOfFirst gives -1 and that pair
     * is still emitted. Only with no items loaded is nothing emitted. onItemRemovedHook runs in
     * every case.
     */
    fun onRemoveWishlistItem(item: ProductItem2) {
        val pos = itemsRelay.value?.items?.indexOfFirst { it.item == item }
        if (pos != null) {
            removeItemRelay.accept(pos to item)
        }
        onItemRemovedHook(item)
    }

    // Blocks clicks for one second
    open fun startClickCooldown() {
        // Locks clicks immediately. When the timer fires on delayScheduler, clickLockedFlag is
        // cleared and clickEnabledFlag is set, both on mainScheduler.
        clickLockedFlag.set(true)
        Observable.timer(1L, TimeUnit.SECONDS, delayScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onNext = {
                clickEnabledFlag.set(true)
                clickLockedFlag.set(false)
            })
            .addTo(disposables)
    }

    /**
     * Clears the filter lists and selections and the cache entry. It leaves the checked flags,
     * sortOrder and filtersActiveFlag as they were.
     */
    fun resetFilters() {
        // storeTypeState changes only when a store type can be resolved.
        resolveStoreType()?.let {
            storeTypeState.set(it)
        }

        productNamesState.set(emptyList())
        brandNamesState.set(emptyList())
        priceRangesState.set(emptyList())
        colorNamesState.set(emptyList())
        selectedPriceState.set(null)
        selectedWeightState.set(null)
        selectedSizeState.set(null)

        // Clears the cached filter only when this list has a key.
        filterStateKey?.let(filterCache::clearFilter)
    }

    open fun onSortChanged(order: SortOrder) {}
    open fun onProductClicked(product: ProductItem2) {}
    // Subclasses reload their list; the base keeps nothing of its own to reset.
    open fun refresh() {}
    // Called when the list's screen resumes.
    open fun onResume() {}
    /**
     * Called by onRemoveWishlistItem after the index is emitted.
     */
    open fun onItemRemovedHook(item: ProductItem2) {}

    fun trackSearchNotFound(minPrice: String, maxPrice: String) {
        searchAnalytics.logUaEvent(
            "search_not_found",
            minPrice,
            maxPrice
        )
    }

    /**
     * Callers pass the product's productId as the third argument. The operation name depends only
     * on isAdding.
     */
    fun trackWishlistOperation(isAdding: Boolean, eventName: String, l2Id: String) {
        wishlistAnalytics.trackBelnolixUrl(
            eventName,
            if (isAdding) "wishlist_op" else "wishlistremove_op",
            l2Id
        )
    }

    /**
     * Replaces the whole item list instead of appending to it. Each call builds a new wrapper from
     * the result's items.
     */
    fun applySearchResult(result: ProductListBusinessModel) {
        val results = result.aggregations
        currentSearchResult = results
        // pageNumber receives the total count, and the same value, or 0 when it is null, goes into
        // both resultCount and the new wrapper.
        pageNumber = result.totalCount
        resultCount.set(result.totalCount ?: 0)

        storeSummary.set(results?.store)
        // Clears the loading state as soon as any result arrives.
        loadingFlag.set(false)

        val items = result.items.map { item ->
                ProductListItem(toListItem(item))
            }
        itemsRelay.accept(
            ProductListItemData(
                pageNumber ?: 0,
                items.toMutableList()
            )
        )
    }

    /**
     * Null text fields become empty strings, and missing rating count and average become 0. sizes
     * are condensed by sizeRangeText.
     */
    fun toListItem(item: app.catalogue.ProductItem2): ProductItem2 =
        ProductItem2(
            name = item.name.orEmpty(),
            currency = item.currency.orEmpty(),
            price = item.price,
            discounted = item.discounted,
            imageUrl = item.imageUrl.orEmpty(),
            productId = item.productId,
            l1Id = item.l1id,
            repL2Id = item.repL2Id,
            colorChip = item.colorChip.orEmpty(),
            rateCount = item.rateCount ?: 0,
            rateCountText = item.rateCountText,
            rateAverage = item.rateAverage ?: 0f,
            gender = item.gender,
            repColorDisplayCode = item.repColorDisplayCode,
            repColorCode = item.repColorCode,
            flags = item.flags,
            sizeRange = sizeRangeText(item.sizes),
            isFavorite = item.isFavorite,
            priceGroupSequence = item.priceGroupSequence,
            dualPrice = item.dualPrice,
            dualPriceCurrency = item.dualPriceCurrency,
            storeStockOnly = item.storeStockOnly
        )

    /**
     * Null sizes give null, and an empty list gives "". One size gives its name, or "" if that is
     * null. More sizes give the first and last names, so S, M, L gives "S-L".
     */
    private fun sizeRangeText(sizes: List<Size2>?): String? {
        if (sizes == null) return null
        return when (sizes.size) {
            0, 1 -> sizes.firstOrNull()?.name ?: ""
            else -> "${sizes.first().name}-${sizes.last().name}"
        }
    }

    /**
     * Always starts a fetch. Only a non-scroll call also reloads the filter, the search flag and
     * the wishlist state, which listState depends on.
     */
    fun refreshData(
        showLoading: Boolean = false,
        isScroll: Boolean = false,
        isLanguageChanged: Boolean = false
    ) {
        // isSearch is fixed to false, and isLanguageChanged is passed as isRefresh.
        fetchProducts(showLoading, isScroll, false, isLanguageChanged)
        // Paging by scroll stops here, so the other relays keep their last values.
        if (isScroll) return

        val catId = categoryId
        val subCat = subCategoryId
        val storeTypeCode = selectedFilterId

        // The ranking lookup needs all three ids.
        if (catId != null && subCat != null && storeTypeCode != null) {
            repository.getProductRanking(
                catId,
                subCat,
                storeTypeCode
            )
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = { filterChanges.accept(FilterGroup("", "", "", "", "", "")) },
                    onSuccess = { filterChanges.accept(it) }
                )
                .addTo(disposables)
        } else {
            // Without all three ids, an empty FilterGroup is emitted so that hasFilterFlag and
            // listState, which wait on filterChanges, still fire. A lookup error does the same.
            filterChanges.accept(FilterGroup("", "", "", "", "", ""))
        }

        // Outside store mode the search flag is false without a call. In store mode the repository
        // answers, and an error also means false.
        if (!configuration.isStoreMode()) {
            hasSearchFlag.accept(false)
        } else {
            repository.isFavoriteEnabled()
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = { hasSearchFlag.accept(false) },
                    onSuccess = { hasSearchFlag.accept(it) }
                )
                .addTo(disposables)
        }

        // Resets the wishlist state on every non-scroll refresh and supplies listState's second
        // input.
        wishlistChangeRelay.accept(WishlistState.NONE)
    }

    // The names the product list screen (ProductListFragment) and its cells use for the state above.

    /** Starts the list's subscriptions and restores its cached filters; see [initialize]. */
    fun loadStoreSelection(storeSelectionScenario: StoreKey) = initialize(storeSelectionScenario = storeSelectionScenario)

    /**
     * These aliases return the same field objects as the states above, so a set through either
     * name is seen by both.
     */
    val sizeFilters get() = brandNamesState
    val colorFilters get() = productNamesState
    val priceFilters get() = priceRangesState
    val flagFilters get() = colorNamesState
    // Whether the user has edited each filter; the cache keeps them in this order (see initialize).
    val colorFilterEdited get() = onSaleChecked
    /**
     * Each edited flag is one of the four checked fields restored in initialize.
     */
    val sizeFilterEdited get() = newArrivalChecked
    val priceFilterEdited get() = limitedChecked
    val flagFilterEdited get() = inStockChecked
    val sortType get() = sortOrder
    /** The inventory condition, whose code the filter cache keeps as the selected id. */
    val genderFilter get() = storeTypeState
    /** The colours the list's results offer, as the filter cache keeps them. */
    val availableColors get() = cachedCategories
    /** The colours the filter dialog opened with; fetchProducts expands the selection against them. */
    var savedColors: List<Color>?
        get() = storeType
        set(value) { storeType = value }
    /** The list's key in the filter cache: its tab position. */
    var tabPosition: Int?
        get() = filterStateKey
        set(value) { filterStateKey = value }
    // The taxonomy ids the category lookup in refreshData takes.
    var genderId: Int?
        get() = categoryId
        set(value) { categoryId = value }
    /**
     * Gives public write access to subCategoryId.
     */
    var classId: Int?
        get() = subCategoryId
        set(value) { subCategoryId = value }
    /**
     * Gives public write access to selectedFilterId.
     */
    var leafCategoryId: Int?
        get() = selectedFilterId
        set(value) { selectedFilterId = value }
    /** The tab position the parent screen asks the list to scroll for. */
    val scrollPositionRequest get() = positionRelay
    /**
     * hasSortAndFilter and shadow start false, and this class never changes them.
     */
    @JvmField val hasSortAndFilter = ObservableBoolean(false)
    @JvmField val shadow = ObservableBoolean(false)
    /**
     * The same ObservableBoolean as loadingFlag.
     */
    val isLoading get() = loadingFlag
    /** The horizontal scroll state of the filter chips row. */
    var filterViewState: Parcelable?
        get() = savedListState
        set(value) { savedListState = value }
    /**
     * The configuration's feature checks. isRankingEnabled and isReviewEnabled were read from it
     * once at construction.
     */
    val featureFlags get() = configuration
    val screenTracker: BelnolixTracker get() = wishlistAnalytics
    /** With a selected store, the store-only and online-only conditions count as a filter. */
    val userLocation get() = headerState
    /** Whether product cards show the in-store price label: in store mode. */
    val isSearchEnabled: Boolean get() = isStoreMode()
    /** The price filter is offered when the latest result has price ranges to pick from. */
    fun hasPriceFilter(): Boolean = !currentSearchResult?.prices.isNullOrEmpty()

    /** The category banner above the products; FilterListCallback puts each loaded banner here. */
    val loadingStateSource: BehaviorRelay<CategoryBannerItem> = BehaviorRelay.createDefault(CategoryBannerItem.EMPTY)
    /** The selected tab positions, which the banner cell logs its banner's display on. */
    val pageSource get() = positionRelay
    /** The list's category, its banner and the loaded products, together. */
    val productListResult: Observable<Triple<ProductListTarget, CategoryBannerItem, ProductListItemData>>
        get() = Observables.combineLatest(filterChanges, loadingStateSource, itemsRelay)
    /**
     * Holds the latest result's totalCount, or 0 before any result arrives.
     */
    val totalCount: Int? get() = pageNumber
    /**
     * The same relay as pagingStatus, fed by the init block's subscriptions.
     */
    val pagingState get() = pagingStatus
    val filterChanged get() = filterChanges
    /** The selected store, each time store mode's selection changes. */
    fun storeChanges() = productRepository.observeStoreModeState()
    /**
     * Calls refresh, which does nothing in the base class.
     */
    fun reloadStores() = refresh()
    /** Taps on a product: its index in the list and the product. */
    val productClick get() = removeItemRelay
    val filterClick get() = openFilterEvent
    /**
     * Uses a separate FilterGroup type from the ProductListTarget alias used by filterChanges.
     */
    @JvmField val filterGroupClick = PublishRelay.create<search.filter.type.FilterGroup>()
    val sortClick get() = openSortEvent
    /** Taps on a banner: its link. */
    val urlClick get() = textEvents
    val storeSelectionClick get() = openStoreEvent
    val searchClick get() = openSearchEvent
    /**
     * cartClick and favoriteClick are their own relays. Nothing in this class emits on them.
     */
    @JvmField val cartClick = PublishRelay.create<UiEvent>()
    @JvmField val favoriteClick = PublishRelay.create<UiEvent>()
    /** In store mode, a product to add to the wishlist from a dialog: its id and colour. */
    val messageDialog get() = wishlistSelection
}
