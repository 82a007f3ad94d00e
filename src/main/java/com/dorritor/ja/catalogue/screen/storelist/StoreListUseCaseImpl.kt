/*
 * Runs the store list screen's data calls and publishes their results and state through relays
 * that the screen observes. Search and fetch methods build RxJava chains that subscribe on
 * scheduler and observe on apiScheduler. Their errors go to handler objects that are handed this
 * instance and the call's arguments, and are then turned into completion, so a failure does not
 * end the chain with an error. Every subscription is added to disposables. Location is a
 * prerequisite for store requests: setLoading fills locationSubject, and createStoreRequest waits
 * for its first non-unknown value.
 */
package com.dorritor.ja.catalogue.screen.storelist

import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException

import app.catalogue.ProductListBusinessModel

import app.config.Navigation
import app.config.NetworkStateTracker

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import app.account.prefs.RxAppSettings

import io.reactivex.rxjava3.exceptions.CompositeException

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import timber.log.Timber

import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel

import basket.model.L2StoreBasketResultBusinessModel
import basket.model.L2StoreBasketsResultBusinessModel
import basket.model.BasketProductCountBusinessModel
import app.product.model.BasketOrderDetailModel

import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import catalogue.filter.Failure.FailureType
import catalogue.filter.StoreSize

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable

import app.storelist.BasketErrorHandler
import app.storelist.StoreRecommendedErrorHandler as RecommendedStoresErrorHandler
import app.storelist.StoreFetchErrorHandler
import app.storelist.RecommendedStoresFetchFunction
import app.storelist.StoreFetchErrorHandler2
import app.storelist.StoreListCallback
import app.storelist.StoreListConsumer
import app.storelist.StoreFetchErrorHandler as StoreListErrorHandler
import app.storelist.StoreListFetchFunction
import app.storelist.StoreListUseCase
import listing.StoreSearchErrorHandler
import app.storelist.UiActionConsumer

import app.store2.StoreAreaBusinessModel
import app.store2.StoreListBusinessModel
import app.store2.FloormapEnabledStoresBusinessModel

import store.StoreDetailBusinessModel

import handlers.LocationFilters
import app.product.ResultHandlers

import app.productsearch.SearchFunction

import mapping.InventoryMapping

import search.product.SearchRepository

import stores.StoreRepository

import app.inventory.InventoryRepository

import qualetec.QualeTecModel
import qualetec.InventoryStoreMapModel as InventoryStoresModel

import remoteconfig.RemoteConfigRepository

import startup.RemoteConfigBusinessModel

import basket.BasketApi

import location.LocationProvider

import io.reactivex.rxjava3.functions.Action

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import combiners.ListUtils

import app.common.AppUtils

/**
 * Use case for the store list screen.
 */
class StoreListUseCaseImpl @Inject constructor(
    // dependency injected fields
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    @JvmField
    val searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    val storeDataManager: StoreRepository<StoreAreaBusinessModel, StoreDetailBusinessModel>,
    val commonPreferencesDataManager: RxAppSettings,
    val locationDataManager: LocationProvider,
    val inventoryDataManager: InventoryRepository<QualeTecModel, InventoryStoresModel>,
    val storeBasketDataManager: BasketApi<BasketOrderDetailModel, BasketProductCountBusinessModel, L2StoreBasketResultBusinessModel, L2StoreBasketsResultBusinessModel>,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), StoreListUseCase {

    /**
     * A BehaviorRelay replays its latest value, so a store request that starts after setLoading
     * still receives the location at once.
     */
    val locationSubject: BehaviorRelay<Pair<Double?, Double?>> = BehaviorRelay.create()
    @JvmField
    val loadingSubject2: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField
    val selectedStoreSubject = PublishRelay.create<Navigation>()
    /**
     * Publish-only: a failure is delivered only to observers already subscribed through
     * observeCurrentStore.
     */
    @JvmField
    val errorSubject = PublishRelay.create<Failure>()
    val keyedFlagSubject: BehaviorRelay<Pair<String, Boolean>> = BehaviorRelay.create()
    @JvmField
    val progressSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * Publish-only: fetchStockAvailability emits nothing until a value is accepted here after it
     * has been subscribed.
     */
    val recommendFinishedSubject = PublishRelay.create<String>()
    @JvmField
    var storeSearchParams: SearchStoreBusinessModel? = null
    @JvmField
    var requestParams: RequestParams? = null
    @JvmField
    var stockSubject: BehaviorRelay<FloormapEnabledStoresBusinessModel> =
        BehaviorRelay.create()

    /** Runs the call; a failure is reported with the given resolution, whose retry is onRetry. */
    fun subscribeWithRetry(completable: Completable, resolutionType: Failure.ResolutionType, onRetry: () -> Unit) =
        executeWithRetry(completable, resolutionType, onRetry)

    /** Reports a fetch failure; the Java error handlers pass the unwrapped cause and its type. */
    fun reportError(error: Throwable?, failureType: FailureType, retry: () -> Unit) {
        // A null cause is replaced by a generic exception, so handleFetchError always gets a
        // non-null error.
        handleFetchError(error ?: IllegalStateException("store fetch failed"), failureType, retry)
    }

    /** Repeats a failed basket update with the same values; see saveStoreFilter. */
    fun refreshStoreList(
        l2Id: String?, priceGroup: String?, communicationCode: String?,
        storeItemCode: String?, storeType: String?, distance: String?, parkingFlag: String?,
        g1ImsStoreId6: String?, basketId: String?, quantity: Int, urgency: Boolean, mailId: String?
    ) {
        // Each null is turned into an empty string, so the repeated call matches saveStoreFilter's
        // non-null parameters.
        saveStoreFilter(
            l2Id.orEmpty(), priceGroup.orEmpty(), communicationCode.orEmpty(),
            storeItemCode.orEmpty(), storeType.orEmpty(), distance.orEmpty(), parkingFlag.orEmpty(),
            g1ImsStoreId6.orEmpty(), basketId.orEmpty(), quantity, urgency, mailId.orEmpty()
        )
    }

    /** The inventory repository, under the store list helpers' name. */
    val storeRepository get() = inventoryDataManager

    /** The scheduler the use case's calls subscribe on. */
    val subscribeScheduler: Scheduler get() = scheduler

    override fun clearSelection() {
        // If the remote config cannot be read, a default config model is used instead, so
        // StoreListConsumer still runs, on the main thread.
        subscribeCall(
            remoteConfigDataManager.getConfig()
                    .onErrorReturnItem(RemoteConfigBusinessModel())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(StoreListConsumer(this, 1))
                    .ignoreElement()
        )
    }

    override fun hasSelectedStore(): Boolean =
        commonPreferencesDataManager.isFilterEnabled()

    override fun observeFilterSelected(): Observable<L2StoreBasketsResultBusinessModel> =
        storeBasketDataManager.getL2BasketListStream()

    override fun setLoading(loading: Boolean) {
        // UNKNOWN_LOCATION is emitted first, so a request started during the lookup does not use a
        // stale location; createStoreRequest skips this value.
        val notSelected = UNKNOWN_LOCATION
        locationSubject.accept(notSelected)
        if (!loading) {
            // When loading is off, the relay ends on EMPTY_LOCATION with no lookup.
            locationSubject.accept(EMPTY_LOCATION)
            return
        }
        // ambWith keeps whichever source emits first. If the provider emits within 5 seconds the
        // timer is dropped; otherwise FALLBACK_LOCATION wins and the provider is disposed.
        val location = locationDataManager.getLocationFlow()
            .map { @Suppress("UNCHECKED_CAST") (it as Pair<Double?, Double?>) }
            .ambWith(
                Observable.timer(5L, TimeUnit.SECONDS).map { FALLBACK_LOCATION }
            )
        // A provider error is logged and replaced by FALLBACK_LOCATION, so the relay still gets a
        // value and the logger handler is reached only if the mapping itself fails.
        location
            .doOnError { Timber.e(it) }
            .onErrorReturn { FALLBACK_LOCATION }
            .observeOn(apiScheduler)
            .subscribeBy(
                onError = StoreListErrorLogger,
                onNext = {
                    locationSubject.accept(it)
                }
            )
            .addTo(disposables)
    }

    // handles a general search
    override fun searchStores(
        key: String,
        areaCode: String?,
        productNumber: String?,
        prefecture: String?,
        distance: String?,
        type: StoreSize?,
        storeItemCode: String?,
        parkingFlag: Int?
    ) {
        // The query uses a first page of 20 results at offset 0. areaCodeDigits holds only the
        // digits of areaCode, or is empty when areaCode is null. StoreListCallback is run with
        // code 1 on subscribe and code 0 when the call ends. An error is passed to
        // StoreFetchErrorHandler2 and then turned into completion.
        subscribeWithRetry(
            searchDataManager.searchNearbyStores(
                key, areaCode, productNumber,
                prefecture = prefecture, distance = distance,
                entityType = type?.toEntityType(), storeItemCode = storeItemCode,
                parkingFlag = parkingFlag, limit = 20, offset = 0,
                areaCodeDigits = areaCode?.let { AppUtils.stripNonNumeric(it) } ?: ""
            )
                .observeOn(apiScheduler)
                .doOnSubscribe(StoreListCallback(this, 1))
                .doOnError(StoreFetchErrorHandler2(this, key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag))
                .doFinally(StoreListCallback(this, 0))
                .onErrorComplete(),
            Failure.ResolutionType.RETRY
        ) {
            searchStores(key, areaCode, productNumber, prefecture, distance, type, storeItemCode)
        }
    }

    override fun observeActions(): Observable<BasketProductCountBusinessModel> =
        storeBasketDataManager.getBasketCountStream()

    /**
     * The map has a side effect: each emitted store is kept in storeSearchParams before it is
     * passed on.
     */
    override fun observeStore(key: String): Observable<SearchStoreBusinessModel> =
        searchDataManager.getStore(key).map { storeSearchParams = it; it }

    // handles a recommend store search
    override fun saveStoreSearch(
        keyRecommendedStores: String,
        productNumber: Int,
        skuCode: String,
        keyStores: String,
        prefecture: String,
        distance: String,
        type: String,
        storeItemCode: StoreSize?,
        parkingFlag: String,
        sortKey: Int?
    ) {
        // Both calls run at the same time. An error from either one ends the merge and disposes
        // the other. That error is then passed, with all the original arguments, to the
        // recommended stores handler.
        Completable.mergeArray(
                createStoreFetch(keyRecommendedStores, productNumber, skuCode),
                createStoreRequest(keyStores, skuCode, prefecture, distance, type, storeItemCode, parkingFlag, sortKey)
        )
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError(
                RecommendedStoresErrorHandler(
                    this,
                    keyRecommendedStores,
                    productNumber,
                    skuCode,
                    keyStores,
                    prefecture,
                    distance,
                    type,
                    storeItemCode,
                    parkingFlag,
                    sortKey
                )
            )
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Observers get the relay's current value first, filtered by LocationFilters.hasLocation like
     * every later value.
     */
    override fun observeLocation(): Observable<Pair<Double?, Double?>> =
        locationSubject.filter(LocationFilters.hasLocation)

    override fun observeStoreDetails(key: String): Observable<SearchStoreBusinessModel> =
        searchDataManager.getStore(key)

    override fun observeToggle(): Observable<Pair<String, Boolean>> = keyedFlagSubject.hide()

    override fun clearSearchHistory() {
        // Forces a store fetch. Failures go to StoreListConsumer with code 4, and
        // StoreListCallback with code 3 runs on success, on error and on dispose.
        subscribeWithRetry(
            storeDataManager.fetchStores(true)
                .observeOn(apiScheduler)
                .doOnError(StoreListConsumer(this, 4))
                .doFinally(StoreListCallback(this, 3))
                .onErrorComplete(),
            Failure.ResolutionType.RETRY
        ) {
            clearSearchHistory()
        }
    }

    override fun fetchStockAvailability(
        key: String,
        areaCode: String,
        storeItemCode: String,
        productNumber: List<String>
    ): Observable<SearchRecommendedStoresBusinessModel> {
        // Only the first recommended stores result for the key is used; later updates from the
        // repository are ignored.
        val availability =
            searchDataManager.getSearchRecommendedStores(key).firstElement()
                .toObservable()
        // combineLatest emits only once both the availability and recommendFinishedSubject have a
        // value. share lets both branches below use one upstream subscription, so UiActionConsumer
        // runs once per combined item and not once per branch.
        val recommendedActive =
            Observable.combineLatest(availability, recommendFinishedSubject, ListUtils.combineWithKey)
                .doOnNext(UiActionConsumer(this, areaCode, storeItemCode, productNumber, 0))
                .share()
        // The first item of each combined pair, as built by ListUtils.combineWithKey.
        val inventory = recommendedActive.map { it.first }
        // Combined again with the latest inventory and mapped through
        // InventoryMapping.withInventory. It emits only after the inventory stream has a value.
        val i2 = Observables.combineLatest(inventoryDataManager.getInventory(), inventory)
            .map(InventoryMapping.withInventory)
        // Subscribers receive both the plain result and, once inventory is known, the
        // inventory-mapped result, in arrival order.
        return Observable.merge(
            inventory,
            i2
        )
    }

    override fun observeStoreOpened(): Observable<L2StoreBasketResultBusinessModel> =
        storeBasketDataManager.getL2BasketStream()

    override fun observeStoreSections(): Observable<FloormapEnabledStoresBusinessModel> =
        stockSubject.hide()

    override fun observeRefresh(): Observable<Navigation> = selectedStoreSubject.hide()

    override fun observeLoading(): Observable<Boolean> = progressSubject.hide()

    override fun observeEmpty(): Observable<Boolean> = loadingSubject2.hide()

    // handle the search event
    override fun saveSearch(
        key: String,
        areaCode: String,
        productNumber: String,
        prefecture: String,
        distance: String,
        type: StoreSize?,
        storeItemCode: String?,
        parkingFlag: Int?
    ) {
        // Waits for a usable location through createStoreRequest. An error goes to
        // StoreSearchErrorHandler with the search values and then becomes completion.
        createStoreRequest(key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag)
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError(StoreSearchErrorHandler(this, key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    override fun setFilterEnabled(enabled: Boolean) {
        subscribeCall(commonPreferencesDataManager.setFilterEnabled(enabled))
    }

    fun createStoreFetch(
        value: String?, quantity: Int, productName: String?
    ): Completable {
        // The config is read first, and RecommendedStoresFetchFunction turns it into the fetch
        // with the given values.
        return remoteConfigDataManager.getConfig()
                .flatMapCompletable(RecommendedStoresFetchFunction(this, value, quantity, productName))
    }

    override fun resetFilters() {
        // onErrorComplete sits before subscribe, so the Navigation value is sent to
        // selectedStoreSubject after a failed clear as well as after a successful one.
        storeBasketDataManager.clearBaskets()
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnSubscribe(StoreListConsumer(this, 0))
            .doOnError(StoreListCallback(this, 0))
            .onErrorComplete()
            .subscribe(Action { selectedStoreSubject.accept(Navigation) })
            .addTo(disposables)
    }

    override fun observeStoreList(): Observable<StoreAreaBusinessModel> =
        storeDataManager.getStores()

    fun handleFetchError(error: Throwable, failureType: FailureType, retry: () -> Unit) {
        // An offline error overrides the type the caller passed. For example, a
        // NetworkNotAvailableException reported as DEFAULT is emitted as OFFLINE. The resolution
        // is always RETRY, and retry is the action run for it.
        val type = if (error is NetworkNotAvailableException) FailureType.OFFLINE else failureType
        emitFailure(Failure(error, failureType = type, resolution = retry, resolutionType = Failure.ResolutionType.RETRY))
    }

    /**
     * Carries a cause together with its failure type, so mapStoreFetchError can get both back
     * after the exception has passed through an Rx chain.
     */
    class StoreFetchException constructor(
        val error: Throwable?, val failureType: FailureType
    ) : Exception(error)

    override fun observeCurrentStore(): Observable<Failure> =
        errorSubject.hide()

    override fun selectStore(
        key: String, areaCode: Int, skuCode: String
    ) {
        /**
         * Same config-then-fetch path as saveStoreSearch's first branch, but on its own. Errors go
         * to StoreListErrorHandler with the key, area code and SKU code.
         */
        createStoreFetch(key, areaCode, skuCode)
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError(StoreListErrorHandler(this, key, areaCode, skuCode))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    override fun saveStoreFilter(
        l2Id: String, priceGroup: String, communicationCode: String,
        storeItemCode: String, storeType: String, distance: String, parkingFlag: String,
        g1ImsStoreId6: String, basketId: String, quantity: Int, urgency: Boolean, mailId: String
    ) {
        // The literal true is passed between quantity and urgency. Because the error becomes
        // completion first, StoreListCallback code 2 runs on success and after a handled failure,
        // while code 1 runs when the call ends or is disposed.
        storeBasketDataManager.updateStoreBasket(
            l2Id, priceGroup, communicationCode, storeItemCode, storeType, distance,
            parkingFlag, g1ImsStoreId6, basketId, quantity, true, urgency, mailId
        )
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnSubscribe(StoreListConsumer(this, 3))
            .doFinally(StoreListCallback(this, 1))
            .doOnError(
                BasketErrorHandler(
                    this,
                    l2Id,
                    priceGroup,
                    communicationCode,
                    storeItemCode,
                    storeType,
                    distance,
                    parkingFlag,
                    g1ImsStoreId6,
                    basketId,
                    quantity,
                    urgency,
                    mailId
                )
            )
            .onErrorComplete()
            .subscribe(StoreListCallback(this, 2))
            .addTo(disposables)
    }

    fun createStoreRequest(
        key: String?,
        areaCode: String?,
        productNumber: String?,
        prefecture: String?,
        distance: String?,
        type: StoreSize?,
        storeItemCode: String?,
        parkingFlag: Int?
    ): Completable {
        // The relay's current value is read first. UNKNOWN_LOCATION is skipped, so the request
        // waits until setLoading supplies a real, empty or fallback location. Only the first such
        // value is used, and the subscription then ends.
        return observeLocation()
                    .observeOn(apiScheduler)
                    .filter { it != UNKNOWN_LOCATION }
                    .firstElement().flatMapCompletable { StoreListFetchFunction(
                areaCode, prefecture, distance, type, storeItemCode, parkingFlag,
                this, key, productNumber
            ).apply(it) as Completable }
    }

    override fun hideKeyboard() {
        // Sync errors go to StoreListConsumer with code 2 and are then turned into completion.
        storeBasketDataManager.syncBaskets()
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError(StoreListConsumer(this, 2))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Groups the values of one store request, including the location pair it used.
     */
    data class RequestParams constructor(
        val skuId: String?,
        val location: Pair<Double?, Double?>,
        val keyword: String?,
        val area1Code: String?,
        val storeType: StoreSize?,
        val storeItemCode: String?,
        val parkingFlag: Int?
    )

    companion object {
        @JvmField
        val UNKNOWN_LOCATION: Pair<Double?, Double?> = Pair(-1.0, -1.0)
        /**
         * Lets Java callers read the value through a getter-style call.
         */
        fun getUNKNOWN_LOCATION() = UNKNOWN_LOCATION
        /**
         * Equal by value to FALLBACK_LOCATION, so code cannot tell a turned-off lookup from a
         * timed-out or failed one.
         */
        val EMPTY_LOCATION: Pair<Double?, Double?> = Pair(null, null)

        /**
         * Used when no location arrives within 5 seconds or the location flow fails: no
         * coordinates.
         */
        val FALLBACK_LOCATION: Pair<Double?, Double?> = Pair(null, null)

        // Unwraps composite and store fetch errors into the underlying error and its failure type
        @JvmStatic
        fun mapStoreFetchError(error: Throwable): Pair<Throwable?, FailureType> {
            // For a composite error, only its last exception is kept, and the method recurses on
            // it. For example, CompositeException[IOException, StoreFetchException(e, OFFLINE)]
            // gives (e, OFFLINE).
            if (error is CompositeException) {
                val lastError = error.exceptions.lastOrNull()
                if (lastError != null) {
                    return mapStoreFetchError(lastError)
                }
            } else if (error is StoreFetchException) {
                // The cause may be null here, since StoreFetchException accepts a null error.
                return Pair(error.error, error.failureType)
            }

            // Any other error, and a composite error that holds no exceptions, is returned as is
            // with DEFAULT.
            return Pair(error, FailureType.DEFAULT)
        }
    }
}
