package com.dorritor.ja.catalogue.screen.storelist

import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException

import completable.CompletableGroup
import completable.SingleCompletion

import observable.FilteredObservable
import observable.HiddenObservable
import observable.MappedObservable
import observable.TransformedObservable

import disposal.DisposableUtils

import app.catalogue.ProductListBusinessModel

import app.config.Navigation
import app.config.NetworkStateTracker

import single.SingleFlatMappedCompletable

import maybe.MaybeFlatMappedCompletable

import fusion.FusedToObservable

import functions.FunctionHelpers

import rxextensions.ObservablePairing
import rxextensions.SubscribeUtils

import app.account.prefs.RxAppSettings

import io.reactivex.rxjava3.exceptions.CompositeException

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel

import basket.model.StoreBasketResult
import basket.model.StoreBasketsResult
import basket.model.ProductCountSummary
import app.product.model.BasketOrderDetailModel

import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import catalogue.filter.Failure.FailureType
import catalogue.filter.StoreSize

import so.MainSchedulers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable

import app.storelist.BasketErrorHandler
import listing.RecommendedStoresErrorHandler
import app.storelist.StoreFetchErrorHandler
import app.storelist.StoreFetchErrorHandler2
import app.storelist.StoreListCallback
import app.storelist.StoreListConsumer
import app.storelist.StoreListErrorHandler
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
import inventorymodel.InventoryStoresModel

import remoteconfig.RemoteConfigRepository

import startup.RemoteConfigBusinessModel

import basket.BasketApi

import location.LocationProvider

import actions.BehaviorRelayAction

import subjects.EventChannel
import subjects.LatestValueSubject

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
    val searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    val storeDataManager: StoreRepository<StoreAreaBusinessModel, StoreDetailBusinessModel>,
    val commonPreferencesDataManager: RxAppSettings,
    val locationDataManager: LocationProvider,
    val inventoryDataManager: InventoryRepository<QualeTecModel, InventoryStoresModel>,
    val storeBasketDataManager: BasketApi<BasketOrderDetailModel, ProductCountSummary, StoreBasketResult, StoreBasketsResult>,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), StoreListUseCase {

    val locationSubject: LatestValueSubject<Pair<Double?, Double?>> = LatestValueSubject.create()
    val loadingSubject2: LatestValueSubject<Boolean> = LatestValueSubject.create()
    val selectedStoreSubject = EventChannel<Navigation>()
    val errorSubject = EventChannel<Failure>()
    val keyedFlagSubject: LatestValueSubject<Pair<String, Boolean>> = LatestValueSubject.create()
    val progressSubject: LatestValueSubject<Boolean> = LatestValueSubject.create()
    val recommendFinishedSubject = EventChannel<String>()
    var storeSearchParams: SearchStoreBusinessModel? = null
    var requestParams: RequestParams? = null
    var stockSubject: LatestValueSubject<FloormapEnabledStoresBusinessModel> =
        LatestValueSubject.create()

    override fun clearSelection() {
        // A remote-config failure is replaced by a default model, so the consumer still runs, on
        // the main thread.
        subscribeCall(
            SingleCompletion(
                remoteConfigDataManager.getRemoteConfig()
                    .onErrorReturnItem(RemoteConfigBusinessModel())
                    .observeOn(MainSchedulers.mainThread())
                    .doOnSuccess(StoreListConsumer(this, 1))
            )
        )
    }

    override fun isFilterEnabled(): Boolean =
        commonPreferencesDataManager.isFilterEnabled()

    override fun observeFilterSelected(): Observable<StoreBasketsResult> =
        storeBasketDataManager.getL2BasketListStream()

    override fun setLoading(loading: Boolean) {
        // The UNKNOWN_LOCATION emission comes first on every call, so waiting subscribers see a
        // fresh value rather than the previous location.
        val notSelected = UNKNOWN_LOCATION
        locationSubject.onNext(notSelected)
        if (!loading) {
            locationSubject.onNext(EMPTY_LOCATION)
            return
        }
        // ambWith keeps whichever source signals first and drops the other. If the location flow
        // gives nothing within 5 seconds, the timer's mapped value is used instead.
        val location = locationDataManager.getLocationFlow()
            .map(FunctionHelpers.ClassCaster(Pair::class.java))
            .ambWith(
                Observable.timer(5L, TimeUnit.SECONDS).map(SearchFunction.storeLookup)
            )
        // Errors are logged, then replaced by onErrorReturn, so onError is reached only if that
        // replacement itself fails. Each call adds a new subscription, and earlier lookups are not
        // cancelled.
        DisposableUtils.addTo(
            SubscribeUtils.subscribeBy(
                location
                    .doOnEach(
                        FunctionHelpers.EMPTY_CONSUMER,
                        ResultHandlers.logLocationError,
                        FunctionHelpers.EMPTY_ACTION,
                        FunctionHelpers.EMPTY_ACTION
                    )
                    .onErrorReturn(SearchFunction.storeLookupError)
                    .observeOn(observeOnScheduler),
                onError = StoreListErrorLogger,
                onNext = {
                    locationSubject.onNext(it)
                }
            ),
            disposables
        )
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
        // Always the first page: 20 results from offset 0. areaCodeDigits is the empty string when
        // areaCode is null.
        subscribeWithRetry(
            searchDataManager.searchNearbyStores(
                key, areaCode, productNumber,
                prefecture = prefecture, distance = distance,
                entityType = type?.toEntityType(), storeItemCode = storeItemCode,
                parkingFlag = parkingFlag, limit = 20, offset = 0,
                areaCodeDigits = areaCode?.let { AppUtils.stripNonNumeric(it) } ?: ""
            )
                .observeOn(observeOnScheduler)
                .doOnSubscribe(StoreListCallback(this, 1))
                .doOnError(StoreFetchErrorHandler2(this, key, areaCode, productNumber, prefecture, distance, type, storeItemCode))
                .doFinally(StoreListCallback(this, 0))
                .onErrorComplete(),
            Failure.RecoveryAction.RETRY
        ) {
            searchStores(key, areaCode, productNumber, prefecture, distance, type, storeItemCode)
        }
    }

    override fun observeActions(): Observable<ProductCountSummary> =
        storeBasketDataManager.getBasketCountStream()

    override fun observeStore(key: String?): Observable<SearchStoreBusinessModel> =
        MappedObservable(searchDataManager.getProductByKey(key), BehaviorRelayAction(this, 29))

    // handles a recommend store search
    override fun saveStoreSearch(
        keyRecommendedStores: String,
        productNumber: Int,
        skuCode: String,
        keyStores: String,
        prefecture: String?,
        distance: String?,
        type: String?,
        storeItemCode: StoreSize?,
        parkingFlag: String?,
        sortKey: Int?
    ) {
        // Both completables are grouped under one subscription. A failure from either goes to a
        // single handler that receives every argument, and is then swallowed so the group
        // completes.
        DisposableUtils.addTo(
            CompletableGroup(
                arrayOf<CompletableSource>(
                    createStoreFetch(keyRecommendedStores, productNumber, skuCode),
                    createStoreRequest(keyStores, skuCode, prefecture, distance, type, storeItemCode, parkingFlag, sortKey)
                )
            )
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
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
                .subscribe(),
            disposables
        )
    }

    override fun observeLocation(): Observable<Pair<Double?, Double?>> =
        locationSubject.filter(LocationFilters.hasLocation)

    override fun observeStoreDetails(key: String?): Observable<SearchStoreBusinessModel> =
        searchDataManager.getProductByKey(key)

    override fun observeToggle(): Observable<Pair<String, Boolean>> = HiddenObservable(
        keyedFlagSubject
    )

    override fun clearSearchHistory() {
        // The retry callback reruns the same fetch. Errors reach the consumer and are then
        // swallowed, so doFinally still runs.
        subscribeWithRetry(
            storeDataManager.fetchStores(true)
                .observeOn(observeOnScheduler)
                .doOnError(StoreListConsumer(this, 4))
                .doFinally(StoreListCallback(this, 3))
                .onErrorComplete(),
            Failure.RecoveryAction.RETRY
        ) {
            clearSearchHistory()
        }
    }

    override fun fetchStockAvailability(
        key: String?,
        areaCode: String?,
        storeItemCode: String?,
        productNumber: List<String>?
    ): Observable<SearchRecommendedStoresBusinessModel> {
        // Only the first recommended-stores emission is used, turned back into an Observable so it
        // can be combined.
        val availability =
            (searchDataManager.getSearchRecommendedStores(key).firstElement() as FusedToObservable<*>)
                .fuseToObservable()
        // combineLatest emits nothing until recommendFinishedSubject has emitted at least once,
        // then re-emits for every new value. share() is needed because inventory is subscribed
        // twice below. Without it, the upstream and the UiActionConsumer side effect would run
        // once per subscriber.
        val recommendedActive =
            Observable.combineLatest(availability, recommendFinishedSubject, ListUtils.combineWithKey)
                .doOnEach(
                    UiActionConsumer(this, areaCode, storeItemCode, productNumber, 0),
                    FunctionHelpers.EMPTY_CONSUMER,
                    FunctionHelpers.EMPTY_ACTION,
                    FunctionHelpers.EMPTY_ACTION
                )
                .share()
        val inventory = MappedObservable(recommendedActive, SearchFunction.toRecommendedStores)
        val i2 = MappedObservable(
            ObservablePairing.combineLatest(inventoryDataManager.getInventory(), inventory),
            InventoryMapping.withInventory
        )
        // Emits the plain recommended-stores result and, once inventory is available, the version
        // combined with inventory, each time either side changes.
        return Observable.merge(
            TransformedObservable(inventory, ResultHandlers.toRecommendedStoresResult),
            i2
        )
    }

    override fun observeStoreOpened(): Observable<StoreBasketResult> =
        storeBasketDataManager.getL2BasketStream()

    override fun observeStoreSections(): Observable<FloormapEnabledStoresBusinessModel> =
        HiddenObservable<FloormapEnabledStoresBusinessModel>(stockSubject)

    override fun observeRefresh(): Observable<Navigation> = HiddenObservable(selectedStoreSubject)

    override fun observeLoading(): Observable<Boolean> = HiddenObservable(progressSubject)

    override fun observeEmpty(): Observable<Boolean> = HiddenObservable(loadingSubject2)

    // handle the search event
    override fun saveSearch(
        key: String,
        areaCode: String?,
        productNumber: String?,
        prefecture: String?,
        distance: String?,
        type: StoreSize?,
        storeItemCode: String?,
        parkingFlag: Int?
    ) {
        // The request waits until observeLocation yields a location passing isResolvedLocation,
        // and only the first such location is used. Errors go to the handler and are then
        // swallowed.
        DisposableUtils.addTo(
            createStoreRequest(key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .doOnError(StoreSearchErrorHandler(this, key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag))
                .onErrorComplete()
                .subscribe(),
            disposables
        )
    }

    override fun setFilterEnabled(enabled: Boolean) {
        subscribeCall(commonPreferencesDataManager.setFilterEnabled(enabled))
    }

    fun createStoreFetch(
        value: String?, quantity: Int, productName: String?
    ): Completable {
        // Unlike clearSelection, a remote-config failure here fails the returned Completable.
        return SingleFlatMappedCompletable(
            remoteConfigDataManager.getRemoteConfig()
                .map(SearchFunction.recommendedProducts),
            StoreFetchErrorHandler(this, value, quantity, productName)
        )
    }

    override fun resetFilters() {
        DisposableUtils.addTo(
            storeBasketDataManager.clearBaskets()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .doOnSubscribe(StoreListConsumer(this, 0))
                .doOnError(StoreListCallback(this, 0))
                .onErrorComplete()
                .subscribe(BehaviorRelayAction(this, 20)),
            disposables
        )
    }

    override fun observeStoreList(): Observable<StoreAreaBusinessModel> =
        storeDataManager.getStores()

    fun handleFetchError(error: Throwable, failureType: FailureType, retry: () -> Unit) {
        // NetworkNotAvailableException always overrides the given type with OFFLINE. The recovery
        // action is always RETRY.
        val type = if (error is NetworkNotAvailableException) FailureType.OFFLINE else failureType
        emitFailure(Failure(error, failureType = type, retry = retry, action = Failure.RecoveryAction.RETRY))
    }

    /**
     * Carries a failure type alongside the cause through the stream. mapStoreFetchError unwraps
     * it; the cause may be null.
     */
    class StoreFetchException constructor(
        val error: Throwable?, val failureType: FailureType
    ) : Exception(error)

    override fun observeCurrentStore(): Observable<Failure> =
        HiddenObservable(errorSubject)

    override fun selectStore(
        key: String, areaCode: Int, skuCode: String
    ) {
        DisposableUtils.addTo(
            createStoreFetch(key, areaCode, skuCode)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .doOnError(StoreListErrorHandler(this, key, areaCode, skuCode))
                .onErrorComplete()
                .subscribe(),
            disposables
        )
    }

    override fun saveStoreFilter(
        l2Id: String, priceGroup: String, communicationCode: String,
        storeItemCode: String?, storeType: String?, distance: String?, parkingFlag: String?,
        g1ImsStoreId6: String, basketId: String, quantity: Int, urgency: Boolean, mailId: String?
    ) {
        // The argument between quantity and urgency is always true from this method.
        DisposableUtils.addTo(
            storeBasketDataManager.updateStoreBasket(
                l2Id, priceGroup, communicationCode, storeItemCode, storeType, distance,
                parkingFlag, g1ImsStoreId6, basketId, quantity, true, urgency, mailId
            )
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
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
                .subscribe(StoreListCallback(this, 2)),
            disposables
        )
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
        return MaybeFlatMappedCompletable(
            FilteredObservable(
                observeLocation()
                    .observeOn(observeOnScheduler),
                SearchFunction.isResolvedLocation
            ).firstElement(), StoreListFetchFunction(
                areaCode, prefecture, distance, type, storeItemCode, parkingFlag,
                this, key, productNumber
            )
        )
    }

    override fun hideKeyboard() {
        DisposableUtils.addTo(
            storeBasketDataManager.syncBaskets()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .doOnError(StoreListConsumer(this, 2))
                .onErrorComplete()
                .subscribe(),
            disposables
        )
    }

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
        /**
         * Emitted at the start of every setLoading call. EMPTY_LOCATION follows straight after
         * when loading is false.
         */
        val UNKNOWN_LOCATION: Pair<Double?, Double?> = Pair(-1.0, -1.0)
        val EMPTY_LOCATION: Pair<Double?, Double?> = Pair(null, null)

        // Unwraps composite and store fetch errors into the underlying error and its failure type
        fun mapStoreFetchError(error: Throwable): Pair<Throwable?, FailureType> {
            if (error is CompositeException) {
                val lastError = error.exceptions.lastOrNull()
                if (lastError != null) {
                    return mapStoreFetchError(lastError)
                }
            } else if (error is StoreFetchException) {
                return Pair(error.error, error.failureType)
            }

            return Pair(error, FailureType.DEFAULT)
        }
    }
}
