package app.storeselect

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.common.isNotNullOrEmpty
import app.config.Navigation
import app.config.ProductInfo2
import app.paging.PagingStatus
import app.store2.StoreListItem
import app.store2.StoreListItemBusinessModel
import app.storelist.StoreListUseCase
import app.ui.base.BaseViewModel
import analytics.AnalyticsTracker3
import catalogue.filter.Availability
import catalogue.filter.DistanceUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class StoreFilterViewModel(
    @JvmField
    val storeSelectionUseCase: StoreModeView,
    val storeListUseCase: StoreListUseCase,
    val featureFlagsConfiguration: ProductInfo2,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(
    storeSelectionUseCase
) {

    val storeSearchSubject: PublishSubject<Navigation> = PublishSubject.create()
    val storeFilterSubject: PublishSubject<Navigation> = PublishSubject.create()
    val storeClickSubject: PublishSubject<Navigation> = PublishSubject.create()
    val storeTapSubject: PublishSubject<Navigation> = PublishSubject.create()
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val storeSelectedSubject: PublishSubject<PagingStatus> = PublishSubject.create()
    val storesBehavior: BehaviorSubject<List<StoreListItem>> = BehaviorSubject.create()
    val filteredStoresBehavior: BehaviorSubject<List<StoreListItem>> = BehaviorSubject.create()
    val refreshBehavior: BehaviorSubject<Navigation> = BehaviorSubject.create()
    @JvmField
    val retryBehavior: BehaviorSubject<Navigation> = BehaviorSubject.create()

    var userLocation: Pair<Double?, Double?>? = null

    var storeFilterEnabled: Boolean = false

    var storeId: String? = null

    var storeIds: List<String>? = null

    val hasError = ObservableBoolean(false)

    val searchText = ObservableField<String>("")

    var isInventoryFilter = ObservableBoolean(false)

    var isDistanceFilter = ObservableBoolean(false)

    var isFilterOn = ObservableBoolean(false)

    val storeIndexSubject: PublishSubject<Pair<Int, StoreListItem>> = PublishSubject.create()

    val isSelectingAll = ObservableBoolean(false)

    @JvmField var keyword = ""

    /**
     * Only the store name and IMS store id are taken from the current store; every other field
     * stays null and the distance is hidden.
     */
    fun buildCurrentStore(): StoreListItem {
        return StoreListItem(
            storeName = storeSelectionUseCase.storeMode?.storeDisplayName,
            storeTypeCode = null,
            genders = null,
            businessHour = null,
            distance = null,
            distanceUnit = null,
            stockStatus = null,
            orderAndPickFlag = null,
            showDistance = false,
            storeInvPurchaseAvailable = null,
            imsStoreId = storeSelectionUseCase.storeMode?.g1ImsStoreId6,
            businessStatus = null)
    }

    fun emitSelectedIndex(item: StoreListItem) {
        // Nothing is emitted while storesBehavior has no list yet.
        storesBehavior.value?.let { storeList ->
            val itemIndex = storeList.indexOf(item).let {
                // An item missing from the full list is looked up in the filtered list instead, so
                // the index may refer to either list. It is -1 when neither list holds it.
                if (it == -1) filteredStoresBehavior.value?.indexOf(item) ?: -1
                else it
            }
            storeIndexSubject.onNext(
                Pair(itemIndex, item))
        }
    }

    fun mapToStoreItems(businesItems: List<StoreListItemBusinessModel>): List<StoreListItem> {
        // The unit does not depend on the model, so every item in one call gets the same unit.
        return businesItems.map { model ->
            var unit = DistanceUnit.MILE
            if (featureFlagsConfiguration.isEnabled()) {
                unit = DistanceUnit.KM
            }
            // Stock status is only shown when the store filter is enabled. The distance is only
            // shown with the inventory filter on, a known user location and a non-empty distance.
            // Purchase availability is copied whatever the filter state.
            StoreListItem(
                storeName = model.storeName,
                storeTypeCode = model.storeTypeCode,
                genders = model.availableGenders,
                businessHour = model.openHours,
                distance = model.distance,
                distanceUnit = unit.format,
                stockStatus = if (storeFilterEnabled) model.stockStatus else null,
                orderAndPickFlag = model.orderAndPickFlag,
                showDistance = isInventoryFilter.get() && userLocation != null && model.distance.isNotNullOrEmpty(),
                storeInvPurchaseAvailable = model.stockStatus?.let { it == Availability.IN_STOCK || it == Availability.LOW_STOCK },
                imsStoreId = model.g1ImsStoreId6,
                businessStatus = model.businessStatus
            )
        }
    }

    fun saveStoreSelection(updateSelectedStoreOnly: Boolean) {
        // Only the onNext handler is passed; the mask 3 leaves onError and onComplete at their defaults
        storeListUseCase.observeLocation()
            .subscribeOn(subscribeOnScheduler)
            .onErrorReturnItem(Pair(null, null))
            .firstElement().subscribeBy(onSuccess = { result ->
            if (storeFilterEnabled) {
                // The local copy lets the null check hold. With no chosen store, nothing is saved.
                val selectedStoreId = storeId
                if (selectedStoreId != null) {
                    // An empty keyword is sent as null. Coordinates missing from the fetch result
                    // stay null instead of becoming text.
                    storeSelectionUseCase.submitStoreModeRequest(
                        selectedStoreId,
                        null,
                        keyword.takeIf { keyword.isNotNullOrEmpty() },
                        result.first?.toString(),
                        result.second?.toString(),
                        null,
                        null,
                        null,
                        "1,2",
                        isFilterOn.get(),
                        null,
                        updateSelectedStoreOnly)
                }
            } else {
                // With the store filter disabled, the search is saved instead of a selected store.
                storeSelectionUseCase.updateStoreModeFlags(
                    null,
                    null,
                    result.first?.toString(),
                    result.second?.toString(),
                    keyword.takeIf { keyword.isNotNullOrEmpty() },
                    null,
                    updateSelectedStoreOnly)
            }
        }).addTo(disposables)
    }

    override fun onCleared() {
        // Pending location fetches are disposed so their save handlers cannot run after the view
        // model is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun toggleLocation() {
        storeListUseCase.setLoading(isInventoryFilter.get())
    }

    fun applyInventoryFilter(isInventoryFilter: Boolean) {
        firebaseAnalyticsManager.logUaEvent("store_inventory", "click_inventory_filter", "store_selector")
        this.isFilterOn.set(isInventoryFilter)
        // isFilterOn is set first because saveStoreSelection reads it when it saves.
        saveStoreSelection(updateSelectedStoreOnly = false)
    }

    /**
     * Asks the store selection screen to request the location permission: the location cell's
     * button (LocationBinding) fires it as storeClickSubject while the permission is missing.
     */
    val locationPermissionRequest: PublishSubject<Navigation> get() = storeClickSubject

    /**
     * Tells the store selection screen that location services are off: the location cell's button
     * fires it as storeFilterSubject once the permission is there.
     */
    val gpsOffEvent: PublishSubject<Navigation> get() = storeFilterSubject

    /**
     * Tells the store selection screen to close the soft keyboard: the search field (SearchViewBinding)
     * fires it as storeSearchSubject when it loses the focus.
     */
    val hideKeyboardEvent: PublishSubject<Navigation> get() = storeSearchSubject

    /** Set once the location permission is granted, so the store list loads again. */
    val refreshTrigger = ObservableBoolean(false)

    /** Whether location services are on; the screen pushes a new value only on change. */
    val gpsEnabled: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** The use case's store selection events, forwarded by EventForwarder. */
    val storeSelectionSubject: PublishSubject<Navigation> = PublishSubject.create()

    /** The recommended stores, as RecommendedStoresUpdater filtered them. */
    val recommendedStoresSubject: BehaviorSubject<List<StoreListItem>> = BehaviorSubject.create()

    var selectedSkuCode: String? = null
    var productId: String? = null
    var priceGroupSequence: String? = null

    /** The paging state of the store list. */
    val loadState: Observable<PagingStatus>
        get() = storeSelectedSubject.hide()

    /** The stores of the current search, as list items. */
    val stores: Observable<List<StoreListItem>>
        get() = filteredStoresBehavior.hide()

    /** Emits after the current store was changed. */
    val currentStoreChanged: Observable<Navigation>
        get() = storeSelectionSubject.hide()

    /** Emits once a store was chosen, so the screen closes. */
    val navigationEvent: Observable<Navigation>
        get() = retryBehavior.hide()

    val recommendStores: Observable<List<StoreListItem>>
        get() = recommendedStoresSubject.hide()

    /** Each tap that asks for the recommended stores again. */
    val recommendStoresTrigger: Observable<Navigation>
        get() = storeTapSubject.hide()

    /** A tapped store with its position in the list. */
    val storeClicked: Observable<Pair<Int, StoreListItem>>
        get() = storeIndexSubject.hide()

    /** The current store, as the use case holds it. */
    fun currentStore(): CurrentStore = CurrentStore(storeSelectionUseCase.storeMode?.g1ImsStoreId6)

    /** displayName holds the current store's IMS store id. */
    class CurrentStore(val displayName: String?)

    /**
     * Takes the screen's arguments: the product (its l2 id) the stores are searched for, its SKU
     * and price group and the SKU filters. The use case's results then flow into this view model.
     */
    fun setup(l2id: String?, selectedSkuCode: String?, productId: String?, priceGroupSequence: String?, skuFilters: List<String>?) {
        storeId = l2id
        storeIds = skuFilters
        this.selectedSkuCode = selectedSkuCode
        this.productId = productId
        this.priceGroupSequence = priceGroupSequence
        disposables.clear()
        storeSelectionUseCase.observeProductList()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { StoreListMapper(this).invoke(it) })
            .addTo(disposables)
        storeSelectionUseCase.observeProductDetail()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { StoreListMapperTwo(this).invoke(it) })
            .addTo(disposables)
        storeSelectionUseCase.observeDialogEvents()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { EventForwarder(this).invoke(it) })
            .addTo(disposables)
        // The use case reports true while loading; the paging state takes true once loaded.
        storeSelectionUseCase.observeAvailability()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { ToggleStateEmitter(this).invoke(!it) })
            .addTo(disposables)
        observeState()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { StatusCodeEmitter(this).invoke(it) })
            .addTo(disposables)
    }
}

/** Sets the flag; the recommended stores panel shows while it is true. */
internal fun ObservableBoolean.publish(value: Boolean) {
    set(value)
}
