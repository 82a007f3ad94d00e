/*
 * Implements the store-mode contract over the settings store, the product repository, remote
 * config, analytics and the basket repository. The active StoreMode is cached in a field that is
 * filled from settings on construction, by saveStoreMode and by observeStoreAndProducts.
 * getStoreMode, submitBasket and every analytics event read that cache. Deletes, cache refreshes
 * and tag scans run as fire-and-forget subscriptions held in the inherited disposables. Deletes
 * and refreshes report an add_to_cart or remove_from_cart event once they complete.
 */
package app.storemode2

import analytics.AnalyticsTracker3
import analytics.AnalyticsTracker3.CartAction
import analytics.AnalyticsTracker3.ScannedItem
import androidx.core.os.bundleOf
import app.barcode2.BarcodeReaderBusinessModel
import app.catalogue.ProductListBusinessModel
import com.quamenix.data.preferences.entity.StoreMode
import app.config.NetworkStateTracker
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.zipWith
import app.catalogue.listing.StoreListProductBusinessModel
import app.bratavio.ValueMapper
import app.product2.ProductMaterialModel
import app.mirifen.MiriFenBasketRepository
import app.account.prefs.RxAppSettings
import app.product.ProductRepository
import app.product.model.CollectionProductModel
import kotlin.Any as FilterSectionFragment
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import remoteconfig.RemoteConfigRepository
import app.home.ResponseMapper
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel as SearchFilterType
import store.mode.StoreModeBusinessModel
import store.mode.StoreModeMaintenance
import catalogue.filter.BaseUseCase
import app.cms.ScreenActionConsumer
import app.productdetail.DispatchCallback
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import io.reactivex.rxjava3.functions.Function

class MiriFenPresenter(subscribeOnScheduler: Scheduler,
                                observeOnScheduler: Scheduler,
                                networkStateObserver: NetworkStateTracker,
                                private val commonPreferencesDataManager: RxAppSettings,
                                private val productDataManager: ProductRepository<ProductBusinessModel,
                                        ProductMaterialModel,
                                        StoreListProductBusinessModel,
                                        SearchFilterType,
                                        KeywordSuggestion,
                                        ProductListTarget,
                                        FilterSectionFragment,
                                        ProductListBusinessModel,
                                        BarcodeReaderBusinessModel,
                                        StoreModeBusinessModel,
                                        PdpBannerBusinessModel,
                                        NextProductBusinessModel,
                                        CollectionProductModel>,
                                private val firebaseAnalyticsManager: AnalyticsTracker3,
                                @JvmField val miriFenManager: MiriFenBasketRepository,
                                private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>) :
        BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
        MiriFenContract {

    // Only the init subscription, saveStoreMode and observeStoreAndProducts assign this field;
    // reading it before any of them has run throws UninitializedPropertyAccessException.
    private lateinit var storeMode: StoreMode

    // Fills the cache from settings as soon as the presenter is built; the subscription lasts
    // until the inherited disposables are cleared.
    init {
        commonPreferencesDataManager.observeStoreMode2()
                .flatMap { storeMode ->
                    this.storeMode = storeMode
                    // The flatMap only stores the value as a side effect and passes it on
                    // unchanged.
                    Single.just(storeMode)
                }
                .subscribe()
                .addTo(disposables)
    }

    override fun saveStoreMode(storeId: String, storeName: String): StoreMode {
        // The same timestamp goes into settings and into the returned copy, so the cache and the
        // stored value share one start time.
        val now = System.currentTimeMillis()
        // The write is started but not awaited, so the caller can get the StoreMode before it has
        // been persisted.
        commonPreferencesDataManager.setStoreMode(storeId, storeName, now).subscribeCall()
        return StoreMode(storeId, storeName, now).apply {
            storeMode = this
        }
    }

    override fun getStoreMode(): Single<StoreMode> {
        // A start time of 0 is the value clearScannedItems writes for no active store, so settings
        // are read again instead of trusting the cache.
        if (storeMode.startTime == 0L) {
            return commonPreferencesDataManager.observeStoreMode2()
        }
        return Single.just(storeMode)
    }

    // A failed config fetch falls back to a default RemoteConfigBusinessModel instead of an error,
    // and only the two store-mode fields are kept.
    override fun observeRemoteConfig(): Single<StoreModeMaintenance> =
            remoteConfigDataManager.getConfig()
                    .onErrorReturnItem(RemoteConfigBusinessModel())
                    .map { StoreModeMaintenance(it.storeModeEnabled, it.storeModeMaintenanceMessage) }

    override fun observeScannedProducts(): Observable<StoreModeBusinessModel> {
        return productDataManager.observeStoreMode().doOnNext {
        }
    }

    override fun observeScannedProductList(): Observable<List<StoreModeBusinessModel>> {
        // Clearing recommendations runs as its own side effect on every call, independently of the
        // stream that is returned.
        productDataManager.clearRecommendations().subscribe().addTo(disposables)
        return productDataManager.observeStoreModes()
    }

    // Completes once settings and the first product list have both emitted, refreshing the cached
    // StoreMode. The product list is only awaited, not kept. If the product stream completes
    // without emitting, firstOrError makes this fail with NoSuchElementException.
    override fun observeStoreAndProducts(): Completable {
        return commonPreferencesDataManager.observeStoreMode2()
                .zipWith(productDataManager.observeStoreModes().firstOrError())
                .map { it.first }.flatMapCompletable {
                    this.storeMode = it
                    return@flatMapCompletable Completable.complete()
                }
    }

    // The basket request (ValueMapper 27) holds the store and the scanned products; the basket
    // repository posts it (DispatchCallback 27).
    @Suppress("UNCHECKED_CAST")
    override fun submitBasket(): Completable =
            getStoreMode().zipWith(productDataManager.observeStoreModes().firstOrError())
                    .map(ValueMapper.MAPPER_27 as Function<Pair<StoreMode, List<StoreModeBusinessModel>>, MiriFenBasketRequest>)
                    .flatMapCompletable(DispatchCallback(this, 27) as Function<MiriFenBasketRequest, Completable>)

    // Writes an empty id, an empty name and a start time of 0, the state that getStoreMode and
    // StoreModeUpdateAction treat as no active store.
    override fun clearScannedItems() {
        commonPreferencesDataManager.setStoreMode("", "", 0L).doOnComplete {
        }.subscribeCall()
    }

    override fun removeItem(item: ScanProductItem) {
        // A null l2Id deletes under an empty key. The event is sent only after the delete
        // completes, and its value is the item's amount, not the price: an item with amount 2 and
        // price 10.0 reports value 2.0.
        productDataManager.deleteProduct(item.l2Id ?: "")
                .doOnComplete {
                    // A null price is reported as 0.0.
                    sendAnalyticsEvent(
                            listOf(ScannedItem(item.l2Id ?: "", item.productId, item.price ?: 0.0, item.amount)),
                            item.amount.toDouble(),
                            CartAction.DELETE_ITEM)
                }
                .subscribe().addTo(disposables)
    }

    // Marks the tag on the API scheduler and continues on the presenter's scheduler, discarding
    // the success value. A failure is handed to the error consumer and then swallowed by
    // onErrorComplete, so the subscription itself never receives an error.
    override fun addEpc(epc: String) {
        productDataManager.markViewed(epc, true)
                .subscribeOn(apiScheduler)
                .observeOn(scheduler)
                .doOnSuccess { }
                .ignoreElement()
                // A refused tag (scanned twice, over the limit, not found) is this presenter's
                // failure (ScreenActionConsumer 7), which the in-store screen shows.
                .doOnError(ScreenActionConsumer(this, epc, 7))
                .onErrorComplete()
                .subscribe().addTo(disposables)
    }

    override fun updateItems(updatedList: List<ScanProductItem>, isDelete: Boolean) {
        // Only the cache refresh runs here; the updated list itself is not written. The event
        // value sums the amounts, so amounts 1 and 3 report 4.0, and isDelete selects the delete
        // action instead of ADD.
        productDataManager.refreshCache().doOnComplete {
            sendAnalyticsEvent(
                    updatedList.map { ScannedItem(it.l2Id ?: "", it.productId, it.price ?: 0.0, it.amount) },
                    updatedList.sumOf { it.amount.toDouble() },
                    if (isDelete) CartAction.DELETE_ITEM else CartAction.ADD)
        }.subscribe().addTo(disposables)
    }

    // Builds one bundle per item inside an outer bundle tagged with the cached store id, so
    // storeMode must already be set.
    fun sendAnalyticsEvent(itemIDs: List<ScannedItem>, value: Double, updateType: CartAction) {
        val storeId = storeMode.storeId

        val items = itemIDs.map {
            bundleOf(
                    "item_id" to it.l2Id,
                    "item_name" to it.name,
                    "price" to it.price,
                    "quantity" to it.quantity
            )
        }
        // The when has no else branch, so a new CartAction value will not compile until it is
        // given an event name here.
        val event = when (updateType) {
            CartAction.ADD -> "scan_epc"
            CartAction.DELETE_ITEM -> "removed_items_from_pco_scanned_list"
            CartAction.DELETE_ALL -> "removed_all_items_from_pco_scanned_list"
        }
        val currency = firebaseAnalyticsManager.currencyProvider.currencyCode()
        val bundle = bundleOf(
                "currency" to currency,
                "value" to value,
                "items" to items,
                "ua_event_category" to "personal_check_out",
                "ua_event_action" to event,
                "store_id" to storeId
        )
        // Only ADD logs add_to_cart; both delete actions log remove_from_cart and are told apart
        // by ua_event_action.
        firebaseAnalyticsManager.logEvent(if (updateType == CartAction.ADD) "add_to_cart" else "remove_from_cart",
                bundle)
    }
}
