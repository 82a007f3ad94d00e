/*
 * Acts as the home screen's use case: it forwards calls to the CMS, product, search, favorite,
 * preference, device, cookie, remote config and message repositories and exposes their results as
 * Rx streams. Streams are built by combining repository observables with combineLatest or zip and
 * mapping the result with shared mapper constants. Commands are fire-and-forget: they run through
 * the base class helpers execute, subscribeCall and retryCall, or are subscribed directly and held
 * in disposables so they can be disposed together. refreshHomeLayout runs openDrawer,
 * refreshSections and showLoading in that order, and observeCategories only emits once the
 * filtered product sync stream has produced a feed.
 */
package app.home

import app.account.prefs.PreferenceFlowStore
import app.account.prefs.PreferenceStore
import app.account.prefs.RxAppSettings
import app.barcode2.BarcodeReaderBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsRepository
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.common.AppUtils
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.cookies.CookieStore
import app.device.LoginHashRepository
import app.drawable.DrawableUtils
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.favorite2.FavoriteRepository
import searchhistory.SearchHistoryDao
import app.list.ListUtils
import app.bratavio.ValueMapper
import app.mapping.CategoryKeysSource
import app.message.MessageRepository
import app.message3.MessageBusinessModel
import app.product.FilterPredicate
import app.product.ProductRepository
import app.product.StyleBookRepository
import app.product.model.CollectionProductModel
import app.product.model.ProductDetailsBusinessModel as FilterSectionFragment
import app.product.model.HomeStylingList
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductCollectionModel2
import app.product.model.ProductStyleBookModel
import app.product.model.ProductRenleRiaModel
import app.product.model2.HomeBusinessModel
import app.product.model2.HomeBusinessModelMap
import app.product.model2.ProductIdWithPriceGroup
import app.product.model2.PropertyProduct
import app.product2.ProductMaterialModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.productdetail.DispatchCallback
import app.productlist.ActionDispatcher
import startup.RemoteConfigBusinessModel
import app.store2.StoreListBusinessModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.preferences.entity.VideoSetting
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import remoteconfig.RemoteConfigRepository
import search.filter.type.HistoryItem
import search.filter.type.KeywordSuggestion
import search.filter.type.TaxonomyBusinessModel as ProductFeed
import search.filter.type.ProductListTarget
import search.filter.type.SearchType as QueryHistoryType
import search.filter.type.SearchHistoryBusinessModel as SearchHistoryEntry
import search.product.SearchRepository
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.quamenix.data.preferences.entity.IxtaVoSetting
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Calendar

/**
 * A presenter for the Home.
 */
class HomePresenter constructor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,

    /**
     * A model to observe the product data.
     */
    private val productDataManager: ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, ProductFeed, KeywordSuggestion, ProductListTarget, FilterSectionFragment, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,

    /**
     * A model to save the search query history.
     */
    private val queryHistoryDataManager: SearchHistoryDao<SearchHistoryEntry>,

    /**
     * A model to observe the cms data.
     */
    private val cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>,

    /**
     * A model to observe the favorite data.
     */
    private val favoriteDataManager: FavoriteRepository<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,

    /**
     * A model to refresh the mapping data.
     */
    private val mappingDataManager: CategoryKeysSource<ProductCategoryKeyBusinessModel>,

    /**
     * A model to save and observe the app settings.
     */
    private val commonPreferencesDataManager: RxAppSettings,

    /**
     * A model to read feature flags.
     */
    private val featureFlagsConfiguration: ProductInfo2,

    /**
     * A model to observe the account preferences.
     */
    private val accountPreferencesDataManager: PreferenceFlowStore,

    /**
     * A model to observe the device data.
     */
    private val devicesDataManager: LoginHashRepository,

    /**
     * A model to save and observe styling lists.
     */
    private val productStylesDataManager: StyleBookRepository<ProductStyleBookModel, ProductRenleRiaModel, HomeStylingList>,

    /**
     * A model to read the account data.
     */
    private val accountPreferences: PreferenceStore,

    /**
     * A model to handle the cookies.
     */
    private val cookieDataManager: CookieStore,

    /**
     * A model to observe the remote config data.
     */
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,

    /**
     * A model to observe the message data.
     */
    private val messageDataManager: MessageRepository<MessageBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    HomeUseCase {

    // Created with no initial value, so observeCartCount subscribers receive nothing until a value
    // is pushed, then the latest one on subscribe.
    private val countSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /** The message tab's badge: whether a message came in that the user has not seen. */
    override fun featureFlags(): Observable<Boolean> {
        // Delegates to observeLoading, so it first emits only after sort order, country and
        // message updates have each emitted once.
        return observeLoading()
    }

    /** Refreshes the messages, forced, so that the badge is current. */
    override fun loadData(): Completable {
        // No error handling is added here, so a failed refresh reaches the caller; logout makes
        // the same forced call but completes on error.
        return messageDataManager.refreshMessages(true)
    }

    // Handed to the base class's execute with no resolution type, unlike refreshSections, which
    // passes RETRY.
    override fun refreshAccount() {
        execute(accountPreferencesDataManager.refreshAccount())
    }

    // Runs the preference sync through execute, the same way refreshAccount runs the account
    // refresh.
    override fun refreshSettings() {
        execute(accountPreferencesDataManager.syncPreferences())
    }

    /** The saved product gender, -1 when none is saved. */
    override fun getPreferredGender(): Single<Int> {
        // Returns the same Single as observeScrollPosition, so both report whatever
        // countProductsObservable yields.
        return productDataManager.countProductsObservable()
    }

    /** Reads the login hash, which signs the device in again where its session is gone. */
    override fun syncSession(): Observable<Unit> {
        // map { } drops the hash value and keeps only the signal; an error becomes an empty
        // Observable, so subscribers see completion with no item instead of an error.
        return devicesDataManager.getLoginHash().map { }.toObservable()
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * The home's layout: the region's gender tabs, then each tab's CMS page, and the product
     * sync that the product feed (observeCategories combines it with the pages) waits for.
     */
    override fun refreshHomeLayout() {
        // openDrawer's saveGenders call is made directly and its result ignored, then the CMS list
        // refresh and the forced product config update are handed to the base class helpers.
        openDrawer()
        refreshSections()
        showLoading()
    }

    override fun refreshSections() {
        // Refreshes without the true flag that onReady passes to refreshListCms; both use the
        // RETRY resolution type.
        execute(cmsDataManager.refreshListCms(), Failure.ResolutionType.RETRY)
    }

    /** True when the stored account data is broken, so the app has to start again. */
    override fun observeForceClose(): Single<Boolean> {
        // fromCallable defers the read until subscription, and each subscription reads the flag
        // again.
        return Single.fromCallable { accountPreferences.isDataBroken() }
    }

    override fun getStylings(): Observable<HomeStylingList> {
        // Keeps only the styling list from each (title, list) pair of observeHeaderTitle.
        return observeHeaderTitle().map { it.second }
    }

    override fun getProductCollections(): Observable<Pair<String?, ProductCollectionModel2>> {
        // Pairs each top banner with "product_collection_key", the key observeTopBanner reads the
        // collection by and showItems searches under.
        return observeTopBanner().map { Pair<String?, ProductCollectionModel2>("product_collection_key", it) }
    }

    override fun setCookie(url: String, cookie: String): Completable {
        return cookieDataManager.setCookie(url, cookie)
    }

    /** The product repository, as the merged Java callbacks reach it. */
    val productRepository get() = productDataManager

    /** A merged Java callback (raw types) as the typed function a stream operator takes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any, R : Any> io.reactivex.rxjava3.functions.Function<*, *>.typed(): io.reactivex.rxjava3.functions.Function<T, R> =
        this as io.reactivex.rxjava3.functions.Function<T, R>

    override fun observeVideoSettings(): Observable<VideoSetting> {
        // Passes the stored video setting stream through unchanged.
        return commonPreferencesDataManager.observeVideoSetting()
    }

    override fun observeCategories(): Observable<HomeBusinessModel> {
        // combineLatest waits until the gender list, the badge count and the product feed have
        // each emitted, then reruns the combiner on every later emission of any of them.
        return Observable.combineLatest(
            cmsDataManager.observeGenderListModel(), observeBadgeCount(), observeProductFeed(),
            ConfigCallback(this, 1)
        )
    }

    override fun onReady(callback: () -> Unit) {
        // The lambda passed to subscribeCall with the forced CMS refresh invokes callback; the
        // refresh uses the RETRY resolution type.
        subscribeCall(cmsDataManager.refreshListCms(true), Failure.ResolutionType.RETRY) {
            callback?.invoke()
        }
    }

    override fun observeRemoteConfig(): Single<RemoteConfigBusinessModel> {
        // Any error is replaced by a default-constructed RemoteConfigBusinessModel, so subscribers
        // never receive an error from this Single.
        return remoteConfigDataManager.getConfig()
            .onErrorReturnItem(RemoteConfigBusinessModel())
    }

    override fun saveSettings(
        scheme: String,
        shouldAllowNotification: Boolean,
        isMarketingOptIn: Boolean,
        isSmsOptIn: Boolean,
        screenType: String
    ) {
        // firstOrError takes only the current tab names and badge count; if either stream
        // completes empty, the zip fails.
        val tabNamesWithCount = Single.zip(
            cmsDataManager.observeGenderNames().firstOrError(),
            observeBadgeCount().firstOrError(),
            Destination.TABS_WITH_COUNT_ZIPPER
        )
        val memberId = devicesDataManager.getMemberId()
        // Takes the first token only; any failure of the four zipped sources goes to the
        // ActionDispatcher error callback and is then swallowed by onErrorComplete, so
        // HomeRouteFunction does not run and no error escapes.
        val fcmToken = commonPreferencesDataManager.observeFcmToken().firstOrError()
        // The member id, FCM token, size guide holder and tab names are combined, and the result
        // is passed to HomeRouteFunction together with every argument of this call. The
        // subscription is held in disposables.
        disposables.add(
            Single.zip(memberId, fcmToken, tabNamesWithCount, AppUtils.SIZE_GUIDE_HOLDER)
                .flatMapCompletable(HomeRouteFunction(this, scheme, shouldAllowNotification, isMarketingOptIn, isSmsOptIn, screenType).typed())
                .observeOn(apiScheduler).subscribeOn(scheduler)
                .doOnSubscribe(DispatchCallback(this, 0)).doOnError(ActionDispatcher(this, 24)).doOnComplete(DispatchCallback(this, 20))
                .onErrorComplete().subscribe()
        )
    }

    override fun observeTabNames(): Observable<List<String>> {
        // The same gender name stream that saveSettings reads its first value from.
        return cmsDataManager.observeGenderNames()
    }

    override fun observeLoading(): Observable<Boolean> {
        // Emits only after all three preference and message streams have emitted; each combined
        // triple is mapped by ConfigCallback before reaching subscribers of this stream and
        // featureFlags.
        return Observable.combineLatest(
            commonPreferencesDataManager.observeSortOrder(),
            commonPreferencesDataManager.observeCountry(),
            messageDataManager.observeMessageUpdates(),
            DrawableUtils.COMBINE_THREE
        ).map(ConfigCallback(this, 20))
    }

    override fun observeSelectedFilters(): Observable<Pair<List<String>, Boolean>> {
        // Passes the genders and tutorial flag through unchanged from the CMS repository.
        return cmsDataManager.observeGendersWithTutorial()
    }

    override fun openCmsPage(
        futureResponse: String?,
        canHideSabCube: Boolean,
        index: Int,
        account: String?,
        kodiakResponse: String?,
        order: String,
        dataType: CmsDataType
    ) {
        // Every argument is forwarded unchanged; onErrorComplete turns a failed fetch into
        // completion before subscribeCall sees it.
        subscribeCall(productStylesDataManager.fetchCmsData(
            futureResponse, canHideSabCube, index, account, kodiakResponse, order, dataType)
            .onErrorComplete())
    }

    override fun observeNotificationVisibility(): Single<Boolean> {
        // Maps the stored last update time through NOTIFICATION_VISIBILITY_MAPPER into the
        // visibility flag.
        return commonPreferencesDataManager.observeLastUpdateTime().map(Destination.NOTIFICATION_VISIBILITY_MAPPER)
    }

    /**
     * Observes the [ProductCollectionModel2] combined with the favorites.
     */
    override fun observeTopBanner(): Observable<ProductCollectionModel2> {
        // The favorite products stream starts with an empty model (0, 0, empty list) so the
        // combination can emit before favorites load; distinctUntilChanged drops repeated equal
        // models so MAPPER_21 and the combiner do not rerun for them.
        return Observable.combineLatest(
            searchDataManager.getProductByKey("product_collection_key"),
            favoriteDataManager.observeAllFavorites(),
            favoriteDataManager.observeFavoriteProducts()
                .startWithItem(FavoriteProductsBusinessModel(0, 0, emptyList()))
                .distinctUntilChanged()
                .map(ValueMapper.MAPPER_21),
            DrawableUtils.COMBINE_THREE
        ).map(Destination.TOP_BANNER_MAPPER)
    }

    /**
     * Observes the styling list header titles.
     */
    override fun observeHeaderTitle(): Observable<Pair<String, HomeStylingList>> {
        // hide() keeps callers from casting the stream back to its source type.
        return productStylesDataManager.observeStyleBookMap().hide()
    }

    override fun refreshBadges() {
        // Builds tomorrow at 02:00:00 local time; milliseconds are not cleared. Called at
        // 15:30:12.345 on 31 January, this gives 1 February 02:00:00.345, since adding a day rolls
        // the month over.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 2)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        subscribeCall(
            commonPreferencesDataManager.setLastCheckTime(calendar.timeInMillis)
        )
    }

    override fun reload() {
        // Fetches favorites through retryCall with false, where dismissDialog and showLoading use
        // retryCall's default.
        retryCall(false) {
            favoriteDataManager.fetchFavorites().observeOn(apiScheduler).subscribeOn(scheduler)
        }
    }

    override fun observeCartCount(): Observable<Int> {
        // hide() exposes countSubject read-only, so callers cannot push values into it.
        return countSubject.hide()
    }

    override fun observeProductFeed(): Observable<ProductFeed> {
        // Only items passing INVERTED_FLAG reach flatMap; with delayErrors false and unbounded
        // concurrency each one starts an inner stream at once, and the first inner error ends the
        // whole feed.
        return productDataManager.observeSyncing().observeOn(apiScheduler).subscribeOn(scheduler)
            .filter(FilterPredicate.INVERTED_FLAG)
            .flatMap(DispatchCallback(this, 21).typed(), false, Int.MAX_VALUE)
    }

    override fun applyFilter(historyItem: HistoryItem) {
        // Stored as a CATEGORY entry with empty display name and description; missing category,
        // subcategory or color give null fields through the safe calls, and gender and product
        // type come from the category and subcategory codes.
        disposables.add(queryHistoryDataManager.insert(
                type = QueryHistoryType.CATEGORY.value,
                displayName = "",
                description = "",
                catId = historyItem.category?.id,
                catName = historyItem.category?.name,
                subCatId = historyItem.subcategory?.id,
                subCatName = historyItem.subcategory?.name,
                colorId = historyItem.color?.id,
                colorName = historyItem.color?.name,
                query = historyItem.query,
                gender = historyItem.category?.code,
                productType = historyItem.subcategory?.code
            ).observeOn(apiScheduler).subscribeOn(scheduler)
            .onErrorComplete()
            .subscribe()
        )
    }

    override fun getLocale(): String {
        // Falls back to an empty string when no device hash is stored, so the result is never
        // null.
        return this.accountPreferences.deviceHash ?: ""
    }

    override fun observeBadgeCount(): Observable<Int> {
        // Emits once both the stored badge count and the cart size have emitted; each pair goes
        // through BADGE_COUNT_MAPPER with unbounded concurrency. observeCategories and
        // saveSettings both read this stream.
        return Observable.combineLatest(
            commonPreferencesDataManager.observeBadgeCount(),
            productDataManager.observeCartSize(),
            ListUtils.COMBINE_TWO
        ).flatMap(Destination.BADGE_COUNT_MAPPER, false, Int.MAX_VALUE)
    }

    override fun loadStoreDetails(country: String, postcode: String): Completable {
        // country is passed as the URL argument and postcode as the cookie value of the same
        // setCookie call that setCookie makes.
        return cookieDataManager.setCookie(country, postcode)
    }

    override fun selectTab(index: Int) {
        // The two writes are independent subscriptions with no ordering between them, and each
        // swallows its own error, so one failing does not stop the other.
        disposables.add(commonPreferencesDataManager.setRetryCount(index)
            .onErrorComplete()
            .subscribe()
        )
        disposables.add(productDataManager.trimProducts(index).onErrorComplete().subscribe())
    }

    override fun syncData(): Completable {
        // Returned unsubscribed; the caller runs it and receives any error.
        return cmsDataManager.clearSavedGenders()
    }

    override fun logout(): Completable {
        // Same forced message refresh as loadData, but an error becomes normal completion.
        return messageDataManager.refreshMessages(true).onErrorComplete()
    }

    override fun dismissDialog() {
        // Runs through retryCall with its default argument, unlike reload, which passes false.
        retryCall {
            // The refresh is forced by passing true to observeKeysWithRefresh.
            mappingDataManager.observeKeysWithRefresh(true).subscribeOn(scheduler).observeOn(apiScheduler)
        }
    }

    override fun showItems(products: List<PropertyProduct>, page: Int?, size: Int?) {
        // An empty list returns before any search request is built.
        if (products.isEmpty()) {
            return
        }
        // Ids and price groups are joined in the same order, so positions line up: products (p1,
        // g1) and (p2, g2) give "p1,p2" and "g1,g2".
        val productIds = products.joinToString(",") { it.productId }
        val priceGroups = products.joinToString(",") { it.priceGroup }
        // Ids go in as inStock and price groups as outOfStock under "product_collection_key"; the
        // result is discarded and errors are swallowed.
        disposables.add(
            searchDataManager.searchProducts(
                "product_collection_key",
                null,
                page,
                inStock = productIds,
                outOfStock = priceGroups
            ).subscribeOn(scheduler)
            .onErrorComplete()
            .subscribe()
        )
    }

    override fun observeScrollPosition(): Single<Int> {
        // Same source as getPreferredGender.
        return productDataManager.countProductsObservable()
    }

    override fun openDrawer() {
        // Saves the feature flag tags as the gender list; runs first in refreshHomeLayout.
        cmsDataManager.saveGenders(featureFlagsConfiguration.getTags())
    }

    override fun showLoading() {
        retryCall {
            // Passing true to updateConfig forces the products to load.
            productDataManager.updateConfig(true).observeOn(apiScheduler).subscribeOn(scheduler)
        }
    }

    override fun observeConnectivity(): Single<Boolean> {
        // Passes the new-user flag from the stored settings through unchanged.
        return commonPreferencesDataManager.observeNewUser()
    }

    override fun scrollToTab(index: Int) {
        // Fire-and-forget: errors are swallowed and the subscription is kept in disposables.
        disposables.add(productDataManager.updateCartSize(index)
            .onErrorComplete()
            .subscribe()
        )
    }

    override fun observeGenderChanges(): Observable<String> = cmsDataManager.observeSelectedGender()

    override fun fetchBanners(pageInfo: String, appType: String) {
        // One request brings the banners of every page; observeBanners picks the page's.
        subscribeCall(cmsDataManager.refreshBanners())
    }

    // listOfNotNull yields at most one element: the content stored under pageInfo, or an empty
    // list when that page has no entry.
    override fun observeBanners(pageInfo: String): Observable<List<MemberBannerBusinessModel.Content>> =
        cmsDataManager.observeBanners().map { listOfNotNull(it.type[pageInfo]) }

    // Reads the session id directly from account preferences; null passes through unchanged.
    override fun getSessionId(): String? = accountPreferences.getSessionId()

    // Passes the stored setting stream through unchanged.
    override fun getUserSettings(): Observable<IxtaVoSetting> = commonPreferencesDataManager.observeIxtaVoSetting()
}
