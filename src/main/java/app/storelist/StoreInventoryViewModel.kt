package app.storelist

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.Navigation
import app.config.ProductInfo2
import app.model.ToggleState
import app.paging.PagingStatus
import app.store2.StoreListItem
import app.ui.base.BaseViewModel
import app.util.EventChannel
import basket.model.BasketProductCountBusinessModel
import basket.model.L2StoreBasketResultBusinessModel
import basket.model.L2StoreBasketsResultBusinessModel
import catalogue.filter.ParkingAvailability
import catalogue.filter.StoreArea
import catalogue.filter.StoreSize
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar

/**
 * View model of the store inventory list (find in store): the stores holding a product's SKU,
 * their stock, the recommended stores and the selected store.
 */
class StoreInventoryViewModel(
    val useCase: StoreListUseCase,
    val featureFlagsConfiguration: ProductInfo2,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    val analyticsTracker: AnalyticsTracker3 get() = firebaseAnalyticsManager

    /** Paging state of the store list */
    val pagingStatusRelay: PublishRelay<PagingStatus> = PublishRelay.create()
    val pagingStatusEvents: PublishRelay<PagingStatus> = PublishRelay.create()

    val productCountSummaries: PublishRelay<BasketProductCountBusinessModel> = PublishRelay.create()
    val storeBasketsResults: PublishRelay<L2StoreBasketsResultBusinessModel> = PublishRelay.create()

    /** A store basket that took the item bought at a store, with that store's name (the price summary) */
    val storeBasketResults: PublishRelay<Pair<L2StoreBasketResultBusinessModel, String?>> = PublishRelay.create()

    /** The pickup store the basket had and the one it has now, when a purchase changed it */
    val pickupStoreChanges: PublishRelay<Pair<String, String>> = PublishRelay.create()

    /** Stores of the current search, mapped to list items */
    val storeItemsRelay: BehaviorRelay<List<StoreListItem>> = BehaviorRelay.create()
    val recommendStoresRelay: BehaviorRelay<List<StoreListItem>> = BehaviorRelay.create()
    val recommendVisibleRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val navigationEvents: PublishRelay<Navigation> = PublishRelay.create()

    val storeItems: BehaviorSubject<List<StoreListItem>> = BehaviorSubject.create()
    val filteredStoreItems: BehaviorSubject<List<StoreListItem>> = BehaviorSubject.create()
    val storeClickEvent: PublishSubject<Pair<Int, StoreListItem>> = PublishSubject.create()
    val storeSelectEvent: PublishSubject<StoreListItem> = PublishSubject.create()
    val navigateEvent: PublishSubject<Navigation> = PublishSubject.create()
    val purchaseEvent: PublishSubject<StoreListItem> = PublishSubject.create()

    val navigationEvent: EventChannel<Navigation> = EventChannel()
    @JvmField
    val reloadSignal: EventChannel<Navigation> = EventChannel()
    val storeEvent: PublishRelay<Navigation> = PublishRelay.create()
    val basketEvent: PublishRelay<Navigation> = PublishRelay.create()

    val isLoading = ObservableBoolean(false)
    @JvmField
    val loadingState = ObservableBoolean(false)
    val storeSelected = ObservableBoolean(false)
    val basketEnabled = ObservableBoolean(false)
    val storeContentVisible = ObservableBoolean(false)
    val storeEmptyVisible = ObservableBoolean(false)
    val filterState = ObservableBoolean(false)
    val isStoreUnavailable = ObservableBoolean(false)
    val isStockVisible = ObservableBoolean(false)
    val floormapEnabled = ObservableBoolean(false)
    val recommendStoresAvailable = ObservableBoolean(false)
    val selectedStoreId = ObservableField<String>()

    /** Store ids with a floor map */
    val floormapStores = ObservableArrayList<String>()

    /** Ids of the stores selected for pickup */
    val selectedStoreIds: MutableSet<String> = mutableSetOf()

    var pickupState: ToggleState = ToggleState.DISABLE
    var recommendStoreConfig: ToggleState = ToggleState.DISABLE

    /** Position of the first selected store bound, -1 before any */
    var selectedIndex = -1
    var isStoreSelected = false
    var neverShowAgain = false

    /** Last known location (latitude, longitude), null until known */
    var currentLocation: Pair<Number, Number>? = null
    val calendar: Calendar = Calendar.getInstance()

    var skuCode = ""
    var l1Id = ""
    var skuL2Id = ""
    var eventLabel: String? = null
    var priceGroupSequence: String? = null

    /** The member's store baskets as last fetched, null before the first fetch */
    var storeBaskets: L2StoreBasketsResultBusinessModel? = null

    /** The filters of the last search, null before the first */
    var searchParams: StoreListFilterParams? = null

    init {
        // The stores that a search finds become the list's items (with the day's hours).
        useCase.observeStore(KEY_SEARCH_STORES)
                .observeOn(observeOnScheduler)
                .subscribe({ StoreListUpdateHandler(this).invoke(it) }, { StoreListErrorLogger(it) })
                .also { disposables.add(it) }
        // The store baskets, read before a purchase to know the basket's pickup store.
        useCase.observeFilterSelected()
                .observeOn(observeOnScheduler)
                .subscribe({ storeBaskets = it; storeBasketsResults.accept(it) }, { StoreListErrorLogger(it) })
                .also { disposables.add(it) }
        // The store basket that took a purchase: the notice when its pickup store changed, else its price summary.
        useCase.observeStoreOpened()
                .observeOn(observeOnScheduler)
                .subscribe({ onStoreBasket(it) }, { StoreListErrorLogger(it) })
                .also { disposables.add(it) }
    }

    fun isFeatureEnabled(): Boolean = featureFlagsConfiguration.isEnabled()

    fun isStoreFilterEnabled(): Boolean = featureFlagsConfiguration.isStoreFilterEnabled()

    fun hasCurrentStore(): Boolean = useCase.hasSelectedStore()

    /**
     * Searches the stores holding the given SKU near the current location (no location when none
     * is known), with the filters of the last search, sent as the filter's count sends them: no area
     * for DEFAULT, no size for NORMAL, TRUE for any parking pick.
     */
    fun searchStoresDefault(barcode: String) {
        skuCode = barcode
        val params = searchParams
        val location = currentLocation?.let { "${it.first},${it.second}" }
        isLoading.set(true)
        useCase.searchStores(key = KEY_SEARCH_STORES, keyword = barcode, location = location,
                searchText = params?.keyword, areaCode = params?.area1Code?.takeUnless { it == StoreArea.DEFAULT }?.areaCode?.toString(),
                storeSize = params?.storeType?.takeIf { it != StoreSize.NORMAL },
                storeItemCodes = params?.storeItemCodes?.joinToString(",", transform = FilterOptionRawValueMapper)?.ifEmpty { null },
                parkingAvailibility = if (params?.parkingFlags.isNullOrEmpty()) null else ParkingAvailability.TRUE.rawValue)
    }

    /** Fetches the member's store baskets (their pickup stores), where stores sell from their stock */
    fun refreshStoreBaskets() {
        if (isStoreFilterEnabled()) useCase.resetFilters()
    }

    /**
     * Adds one of the list's SKU to the store basket of the selected store (the purchase sheet's
     * button); the store's existing basket takes it under its etag.
     */
    fun fetchBasket() {
        val storeId = selectedStoreId.get() ?: return
        val basket = storeBaskets?.stores?.firstOrNull { it.pickUpStore?.g1ImsStoreId6 == storeId }
        useCase.saveStoreFilter(skuL2Id, priceGroupSequence ?: "00", skuCode, "", "", "", "", storeId,
                basket?.id.orEmpty(), 1, false, basket?.etag.orEmpty())
    }

    private fun onStoreBasket(basket: L2StoreBasketResultBusinessModel) {
        val store = basket.pickUpStore
        val previous = storeBaskets?.stores?.mapNotNull { it.pickUpStore }?.firstOrNull { it.g1ImsStoreId6 != store?.g1ImsStoreId6 }
        if (store != null && previous != null) {
            pickupStoreChanges.accept(previous.name to store.name)
        } else {
            storeBasketResults.accept(basket to store?.name)
        }
        refreshStoreBaskets()
    }

    fun onStoreInventoryClick(item: StoreListItem) {
        selectedStoreId.set(item.imsStoreId)
        purchaseEvent.onNext(item)
    }

    fun trackFloorMapDisplay(storeId: String) {
        firebaseAnalyticsManager.logUaEvent("find_in_store", "display_floor_map", storeId)
    }

    /**
     * Fetches the stores recommended for the given SKU, the ones where it can be bought in store.
     */
    fun collectSearchHistory(skuCode: String) {
        useCase.selectStore(KEY_RECOMMEND_STORES, 0, skuCode)
    }

    companion object {
        const val KEY_SEARCH_STORES = "key_search_stores"
        const val KEY_RECOMMEND_STORES = "key_recommend_stores"
    }
}
