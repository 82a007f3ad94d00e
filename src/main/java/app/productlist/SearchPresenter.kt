/*
 * Serves product-list screens. It starts paged product searches through the search repository and
 * streams the results back, joined with the user's favourites. It also provides filter options,
 * category mapping, CMS banners, remote-config flags and favourite add/remove calls. All four
 * request methods funnel into searchProducts. That method compares the new RequestParams with the
 * last ones, clears searchResult when they differ, works out how many items are already held, and
 * starts the repository call through subscribeCall with a retry resolver. Each request writes
 * results under a string key, so the reading side (searchFor, getProductsForSearch) must observe
 * the same key to see them.
 */
package app.productlist

import account.linkage.LinkageDispatcher
import analytics.AnalyticsTracker2
import android.annotation.SuppressLint
import app.barcode2.BarcodeReaderBusinessModel
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.catalogue.CategoryBannerBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsDataSource
import app.cms.CmsRepository
import app.common.AppUtils
import app.cookies.FavoriteUpdateAction
import app.favorite.FavoriteDataSource
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.home.ResponseMapper
import app.mapping.CategoryKeysSource
import app.product.FilterPredicate
import app.product.ProductIdPredicate2
import app.product.ProductRepository
import app.product.model.CollectionProductModel
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductDetailsBusinessModel
import app.product.model2.HomeBusinessModelMap
import app.product2.ProductMaterialModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.productdetail.ResultMapper
import app.product.mapper.trackFavorites
import app.store2.StoreListBusinessModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import startup.RemoteConfigBusinessModel
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import drawable.DrawableUtils
import searchhistory.SearchHistoryDao
import lists.ListUtils
import app.config.NetworkStateTracker
import remoteconfig.RemoteConfigRepository
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.ProductListTarget
import search.filter.type.SearchHistoryBusinessModel
import search.product.SearchRepository
import search.product.getProductByKey
import search.product.observeAggregations
import search.product.searchProductsDefaults
import search.product.storeId
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import app.store.StoreSelection
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * The two schedulers and the network tracker go to BaseUseCase, which supplies scheduler,
 * apiScheduler, loadingSubject, disposables, execute and subscribeCall. The FavoriteAddTracker
 * role is met by trackFavoriteAdded at the end.
 */
open class SearchPresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    private val queryHistoryDataManager: SearchHistoryDao<SearchHistoryBusinessModel>,
    private val favoriteDataManager: FavoriteDataSource<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
    val productDataManager: ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    private val mappingDataManager: CategoryKeysSource<ProductCategoryKeyBusinessModel>,
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    private val cmsInfoDataManager: CmsDataSource<CategoryBannerBusinessModel>,
    private val appsFlyerManager: AnalyticsTracker2,
    val cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), ProductListUseCase, app.cookies.FavoriteAddTracker {

    /**
     * Results currently held for the active search. searchProducts sets it to null on a reset and
     * reads it to skip repeat loads and to work out the offset for the next page.
     */
    @JvmField var searchResult: ProductListBusinessModel? = null

    /**
     * Parameters of the last non-refresh search, compared by data-class equality to detect a new
     * query. Refresh calls neither read nor update it.
     */
    private var lastRequestParams: RequestParams? = null
    /**
     * Set to the inventoryCondition of every search that passes the guards in searchProducts.
     */
    @JvmField var pageNumber: Int? = null

    /** The store selection the search session holds, for the Java result handlers. */
    fun getSearchSession(): StoreSelection? = searchDataManager.getSession()

    /**
     * combineLatest emits only once every source has produced a value. The favourite-products
     * source is seeded with an empty model so results are not held back by it, but
     * observeAllFavorites has no seed, so nothing is emitted until it produces a value.
     */
    override fun getProductsForQuery(query: String): Observable<ProductListBusinessModel> {
        return Observable.combineLatest(
            searchDataManager.getProductByCode(query).map(ScreenStateHandler(this, 2)).doOnNext(ScreenStateHandler(
                    this,
                    2
                )),
            favoriteDataManager.observeAllFavorites(),
            favoriteDataManager.observeFavoriteProducts().startWithItem(createDefaultFilter()).map(ResultMapper.unwrapSelection),
            DrawableUtils.combineWithFavorites
        ).map(ResponseMapper.markAllFavourites) as Observable<ProductListBusinessModel>
    }

    /**
     * A null category becomes the text "null", for example (1, 2, null) gives "1,2,null".
     * getProductsPage must build its key the same way to read what requestCategoryProducts writes.
     */
    fun buildSearchKey(gender: Int, classId: Int, category: Int?) =
        "$gender,$classId,$category"

    @SuppressLint("CheckResult")
    override fun requestSearchProducts(
        key: String,
        limit: Int?,
        query: String?,
        queryRelaxation: String?,
        queryRelaxationFlag: Boolean?,
        flagCode: List<String>?,
        colorCode: List<String>?,
        colorName: List<String>?,
        sizeCode: List<String>?,
        priceRange: String?,
        gender: Int?,
        category: Int?,
        page: Int?,
        targetKey: Int?,
        reset: Boolean,
        isNextPage: Boolean,
        forceLoad: Boolean
    ) {
        // A search runs only when it is forced or the query has text. With a null or empty query
        // and forceLoad false, nothing happens at all.
        if (forceLoad || !query.isNullOrEmpty()) {
            // Arguments are remapped as they pass through: limit goes to sortOrder, page to
            // categoryId, category to classId and targetKey to inventoryCondition. The page size
            // stays at the default of 20. The key gains a suffix, for example "women" becomes
            // "women,key_text_search", which is the same key getProductsForCategory observes.
            searchProducts(
                key = "$key,key_text_search",
                query = query,
                relaxationQueries = queryRelaxation,
                queryRelaxationFlag = queryRelaxationFlag,
                sortOrder = limit,
                colorCodes = colorCode,
                colorNames = colorName,
                sizeCodes = sizeCode,
                priceRange = priceRange,
                flagCode = flagCode,
                genderId = gender,
                classId = category,
                categoryId = page,
                inventoryCondition = targetKey,
                resetResults = reset,
                isNextPage = isNextPage,
                allowEmptyQuery = forceLoad
            )
            // This guard keeps the query!! below from running on a forced load with a null query.
            if (AppUtils.isNotNullOrEmpty(query)) {
                queryHistoryDataManager.deleteByKeyword(query!!)
            }
        }
    }

    /**
     * Loads a filtered product list under a key extended with the gender. For example, key "sale"
     * with gender 1 reads back through getProductsByCategory("sale", 1).
     */
    override fun requestProducts(
        page: Int?,
        key: String,
        productCode: List<String>?,
        colorCode: List<String>?,
        sizeCode: List<String>?,
        priceRange: String?,
        gender: Int?,
        category: Int?,
        classId: Int?,
        targetKey: Int?,
        reset: Boolean,
        isNextPage: Boolean
    ) {
        // Arguments are remapped on the way in: page goes to sortOrder, classId to categoryId,
        // category to classId, and productCode to flagCode. The unextended key also becomes
        // targetKey, so it is part of RequestParams.
        searchProducts(
            key = appendKey(key, gender),
            limit = 20,
            query = null,
            relaxationQueries = null,
            queryRelaxationFlag = null,
            sortOrder = page,
            colorCodes = colorCode,
            colorNames = null,
            sizeCodes = sizeCode,
            categoryId = classId,
            inventoryCondition = targetKey,
            resetResults = reset,
            isNextPage = isNextPage,
            priceRange = priceRange,
            flagCode = productCode,
            targetKey = key,
            genderId = gender,
            classId = category
        )
    }

    /**
     * Re-runs the aggregation search with new filter values. Results land under the fixed key that
     * getProductsForSearch observes.
     */
    override fun requestFilteredProducts(
        key: String?,
        query: String?,
        colorCodes: List<String>?,
        colorNames: List<String>?,
        sizeCodes: List<String>?,
        priceRange: String?,
        flagCode: List<String>?,
        gender: Int?,
        category: Int?,
        page: Int?,
        targetKey: Int?
    ) {
        // Because isRefresh is true, searchProducts skips the parameter comparison, the loading
        // check and the empty-query check, and always starts from offset 0.
        searchProducts(
            key = "key_aggregations_search",
            query = query,
            colorCodes = colorCodes,
            colorNames = colorNames,
            sizeCodes = sizeCodes,
            priceRange = priceRange,
            flagCode = flagCode,
            targetKey = key,
            genderId = gender,
            classId = category,
            categoryId = page,
            inventoryCondition = targetKey,
            isRefresh = true
        )
    }

    /**
     * Central load routine. Guards against repeat or redundant requests, picks the offset, then
     * starts the repository call. key and limit are not part of RequestParams, so changing only
     * the key does not count as a new search.
     */
    fun searchProducts(
        key: String?,
        limit: Int = 20,
        query: String? = null,
        relaxationQueries: String? = null,
        queryRelaxationFlag: Boolean? = null,
        sortOrder: Int? = null,
        colorCodes: List<String>? = null,
        colorNames: List<String>? = null,
        sizeCodes: List<String>? = null,
        priceRange: String? = null,
        flagCode: List<String>? = null,
        targetKey: String? = null,
        genderId: Int? = null,
        classId: Int? = null,
        categoryId: Int? = null,
        inventoryCondition: Int? = null,
        isRefresh: Boolean = false, // only for refreshing results with the current parameters
        resetResults: Boolean = false,
        isNextPage: Boolean = false,
        allowEmptyQuery: Boolean = false,
        resultProvider: (() -> Completable)? = null
    ) {
        // Refreshes bypass every guard in this block, so they run even while another load is in
        // progress.
        if (!isRefresh) {
            // The store id is read from the live session, so a store change alone makes the
            // parameters differ from the last request.
            val newParams = RequestParams(
                query,
                relaxationQueries,
                queryRelaxationFlag,
                sortOrder,
                searchDataManager.getSession().storeId,
                inventoryCondition,
                colorCodes,
                colorNames,
                sizeCodes,
                priceRange,
                flagCode,
                targetKey,
                genderId,
                classId,
                categoryId
            )

            // Data-class equality compares the lists element by element. The very first call
            // always counts as changed, because lastRequestParams starts as null.
            val changed = newParams != lastRequestParams
            // A next-page request never resets the results, even if the parameters differ.
            val shouldReset = changed && !isNextPage
            if (resetResults || shouldReset) {
                // Clearing the results here makes the offset below fall back to 0 and lets the
                // first-page branch proceed.
                searchResult = null
            }
            // Stored before the early returns below, so a request skipped here still becomes the
            // baseline for the next comparison.
            lastRequestParams = newParams

            // Stops once every item has been loaded. For example, totalCount 40 with 40 unfiltered
            // items returns here. A null totalCount counts as 0, so held results with no count and
            // an empty list also stop here.
            if (searchResult?.let { (it.totalCount ?: 0) == it.unfilteredItems.size } == true) return

            when {
                // While a load is running, only a parameter change that triggers a reset may start
                // another one. Plain repeats and next-page calls are dropped.
                loadingSubject.value == true && !shouldReset -> return
                // An empty query string is dropped unless allowEmptyQuery is set, which
                // requestSearchProducts does for forced loads. A null query passes this check.
                !allowEmptyQuery && query?.isEmpty() == true -> return
                else -> Unit
            }
        }
        // Reaches this line only on refresh calls or calls that passed the guards above.
        pageNumber = inventoryCondition
        // This value is the number of items already held, passed after the limit. For example, a
        // next-page request with 40 items loaded passes 40, while refreshes and resets pass 0.
        val pageSize: Int = if (isRefresh || resetResults) {
            0
        } else if (isNextPage) {
            searchResult?.unfilteredItems?.size ?: 0
        } else {
            if (searchResult != null) {
                // A first-page request that already has results does nothing further. Only a reset
                // or a next-page call loads more.
                return
            }
            0
        }

        // The collection filters are turned into sets, so duplicates collapse and order is ignored
        // by the repository call. The RequestParams comparison above still uses the original
        // lists.
        val baseOperation =
            searchDataManager.searchProductsDefaults(
                key,
                limit,
                pageSize,
                query,
                relaxationQueries,
                queryRelaxationFlag,
                sortOrder,
                searchDataManager.getSession().storeId,
                inventoryCondition,
                colorCodes?.toSet(),
                colorNames?.toSet(),
                sizeCodes?.toSet(),
                null,
                flagCode?.toSet(),
                targetKey,
                genderId,
                classId,
                categoryId,
                null,
                priceRange,
                null,
                isRefresh
            )
        val searchOperation = if (resultProvider != null) {
            // andThen subscribes to the provider's Completable only after the search completes
            // without error. If the search fails, the provider never runs.
            baseOperation.andThen(resultProvider.invoke())
        } else {
            baseOperation
        }

        // LoadAction receives every argument of this call, so the RETRY resolution can be built
        // from exactly the same request.
        subscribeCall(
            completable = searchOperation, resolutionType = Failure.ResolutionType.RETRY,
            resolver = LoadAction(
                this,
                key,
                limit,
                query,
                relaxationQueries,
                queryRelaxationFlag,
                sortOrder,
                colorCodes,
                colorNames,
                sizeCodes,
                priceRange,
                flagCode,
                targetKey,
                genderId,
                classId,
                categoryId,
                inventoryCondition,
                isRefresh,
                resetResults,
                isNextPage,
                resultProvider
            )
        )
    }

    /**
     * The identity of a search, used only for change detection in searchProducts. The key and
     * limit are left out.
     */
    data class RequestParams(
        val query: String? = null,
        val relaxationQueries: String? = null,
        val queryRelaxationFlag: Boolean? = null,
        val sortOrder: Int? = null,
        val storeId: String? = null,
        val inventoryCondition: Int? = null,
        val colorCodes: List<String>? = null,
        val colorNames: List<String>? = null,
        val sizeCodes: List<String>? = null,
        val priceRange: String? = null,
        val flagCode: List<String>? = null,
        val targetKey: String? = null,
        val genderId: Int? = null,
        val classId: Int? = null,
        val categoryId: Int? = null
    )

    /**
     * No products and zero counts: the starting value for the favourite-product streams below.
     */
    fun createDefaultFilter(): FavoriteProductsBusinessModel {
        return FavoriteProductsBusinessModel(
            totalCount = 0,
            unsyncedTotal = 0,
            products = listOf()
        )
    }

    /**
     * Each value from observeSyncing that passes FilterPredicate.FLAG_OFF_3 starts a new filter
     * request. switchMap drops the previous one, so only the most recent sync value produces
     * filter options.
     */
    override fun getFilterOptions(normalFilters: Boolean): Observable<TaxonomyBusinessModel> {
        return productDataManager.observeSyncing().subscribeOn(scheduler).observeOn(apiScheduler).doOnNext(ScreenStateHandler(this, 1)).filter(FilterPredicate.FLAG_OFF_3)
            .switchMap(LinkageDispatcher(this, normalFilters, 3) as io.reactivex.rxjava3.functions.Function<Boolean, Observable<TaxonomyBusinessModel>>)
    }

    override fun getCategoryMapping(): Single<List<ProductCategoryKeyBusinessModel>> {
        // Passed straight through from the mapping source. No scheduler is applied here.
        return mappingDataManager.observeKeys()
    }

    override fun getProductsForSearch(): Observable<ProductListBusinessModel> {
        // Reads the fixed key that requestFilteredProducts writes to.
        return searchDataManager.getProductByKey("key_aggregations_search")
            .map(ScreenStateHandler(this, 1)) as Observable<ProductListBusinessModel>
    }

    override fun getProductsByCategory(
        category: String,
        page: Int?
    ): Observable<ProductListBusinessModel> {

        // Must match the key that requestProducts builds with appendKey(key, gender). Here page
        // takes the role of that gender.
        return searchFor(appendKey(category, page))
    }

    override fun getProductsForCategory(category: String): Observable<ProductListBusinessModel> {
        // Reads the key that requestSearchProducts writes to, for example "women,key_text_search".
        return searchFor("$category,key_text_search")
    }

    override fun getProductRanking(
        categoryId1: Int?,
        categoryId2: Int?,
        categoryId3: Int?,


        ): Single<ProductListTarget> {
        // Passes the three category ids through unchanged, nulls included.
        return productDataManager.fetchCategory(
            categoryId1,
            categoryId2,
            categoryId3
        )
    }

    override fun getProductDetails(gender: String): Observable<NewCategoryBusinessModel> {
        // Starts the save through execute, then returns the observation at once, without waiting
        // for the save to finish.
        execute(cmsDataManager.saveCategory(gender))
        // Categories are observed for the same gender string that was just saved, then filtered
        // and unwrapped.
        return cmsDataManager.observeCategories(gender).filter(ProductIdPredicate2(gender, 13))
            .map(ResponseMapper.extractPayload) as Observable<NewCategoryBusinessModel>
    }

    override fun getCmsInfo(): Observable<CategoryBannerBusinessModel> {
        // Returns the data source's shared stream. requestCategoryBanner is what triggers the
        // loads that feed it.
        return cmsInfoDataManager.stream
    }

    fun requestCategoryBanner(genderKey: String, classKey: String, categoryKey: String) {
        // Builds a path such as "/women/tops/shirts" from the three keys, in that order.
        val path = "/$genderKey/$classKey/$categoryKey"
        // onErrorComplete swallows any fetch error, so failures reach no one. The disposable is
        // added to disposables so it is cleared along with the use case's other subscriptions.
        cmsInfoDataManager.fetchCmsInfo(path, true).observeOn(apiScheduler).subscribeOn(scheduler).onErrorComplete().subscribe()
            .addTo(disposables)
    }

    override fun getProductsPage(
        gender: Int,
        classId: Int,
        category: Int?
    ): Observable<ProductListBusinessModel> {
        // Reads the key that requestCategoryProducts writes to for the same gender, class and
        // category.
        return searchFor(buildSearchKey(gender, classId, category))
    }


    override fun addFavorite(
        productId: String,
        productName: String,
        l1Id: String,
        colorCode: String,
        lowestPriceDisplay: String?,
        colorDisplay: String?,
        brandName: String?
    ): Completable {

        // The favourite is stored by l1Id and colorCode. productId and productName are used only
        // for tracking, which FavoriteUpdateAction triggers after the add completes, so a failed
        // add is never tracked.
        return favoriteDataManager.addFavorite(
            l1Id,
            colorCode,
            null,
            null,
            brandName,
            true
        ).doOnComplete(
            FavoriteUpdateAction(
                this,
                productId,
                productName,
                3
            )
        ).subscribeOn(scheduler).observeOn(apiScheduler)
    }

    override fun removeFavorite(
        l1Id: String,
        colorCode: String,
        lowestPriceDisplay: String?,
        colorDisplay: String?,
        brandName: String?
    ): Completable {
        // No tracking happens on removal. The caller must subscribe, because nothing here starts
        // the call.
        return favoriteDataManager.removeFavorite(
            l1Id,
            colorCode,
            null,
            null,
            brandName
        ).subscribeOn(scheduler).observeOn(apiScheduler)
    }

    /** The store favourite removal that saveQuery runs, for its retry (RetryLoadAction). */
    fun removeStoreFavorite(brandName: String, color: String, productCode: String): Completable =
        searchDataManager.removeStoreFavorite(brandName, color, productCode)

    /**
     * Despite the name, this runs the store favourite removal through subscribeCall, using
     * RetryLoadAction as the retry resolver.
     */
    override fun saveQuery(
        brandName: String,
        color: String,
        productCode: String
    ) {
        subscribeCall(
            searchDataManager.removeStoreFavorite(brandName, color, productCode),
            Failure.ResolutionType.RETRY,
            RetryLoadAction(
                this,
                brandName,
                color,
                productCode
            )
        )
    }


    override fun requestCategoryProducts(
        targetKey: Int?,
        gender: Int,
        classId: Int,
        category: Int?,
        flagCode: List<String>?,
        colorCodes: List<String>?,
        colorNames: List<String>?,
        sizeCodes: List<String>?,
        priceRange: String?,
        sortOrder: Int?,
        reset: Boolean,
        isNextPage: Boolean
    ) {
        // Here targetKey goes to sortOrder and sortOrder goes to inventoryCondition, so pageNumber
        // ends up holding the sortOrder argument. No targetKey string is set, unlike in
        // requestProducts.
        searchProducts(
            key = buildSearchKey(gender, classId, category),
            limit = 20,
            query = null,
            relaxationQueries = null,
            queryRelaxationFlag = null,
            sortOrder = targetKey,
            colorCodes = colorCodes,
            colorNames = colorNames,
            sizeCodes = sizeCodes,
            priceRange = priceRange,
            flagCode = flagCode,
            genderId = gender,
            classId = classId,
            categoryId = category,
            inventoryCondition = sortOrder,
            resetResults = reset,
            isNextPage = isNextPage
        )
    }

    override fun isFavoriteEnabled(): Single<Boolean> {
        // first takes one config value. If the stream completes without emitting, a default
        // RemoteConfigBusinessModel is used instead, so the Single still succeeds.
        return remoteConfigDataManager.observeRemoteConfig().first(
            RemoteConfigBusinessModel()
        ).map(ResponseMapper.invertedFlag) as Single<Boolean>
    }

    // Appends the category key to the key when one is given
    fun appendKey(key: String?, categoryKey: Int?): String? {
        // A null key with a category key gives the text "null,5", while a null key with no
        // category key returns null.
        return if (categoryKey != null) "$key,$categoryKey" else key
    }

    override fun observeGenderSelected(): Single<Boolean> {
        // Uses the same take-first-or-default pattern as isFavoriteEnabled, but reads a different
        // property.
        return remoteConfigDataManager.observeRemoteConfig().first(
            RemoteConfigBusinessModel()
        ).map(ResultMapper.extractProperty) as Single<Boolean>
    }

    /**
     * Maps the repository's aggregations stream through a non-null check.
     */
    override fun getCmsHeaders() = searchDataManager.observeAggregations().map(ResultMapper.requireNonNullDetail) as Observable<app.catalogue.ProductAggregations2>

    fun searchFor(key: String?): Observable<ProductListBusinessModel> {
        // The result stream passes through ActionDispatcher and then through two
        // ScreenStateHandler steps before it is combined. The favourites source is seeded with an
        // empty model, so results are emitted as soon as the search stream produces a value.
        return Observable.combineLatest(
            searchDataManager.getProductByKey(key).map(ActionDispatcher(this, 0))
                .map(ScreenStateHandler(this, 0)).doOnNext(ScreenStateHandler(this, 0)),
            favoriteDataManager.observeFavoriteProducts().startWithItem(createDefaultFilter()).map(
                ResultMapper.unwrapDetailList
            ),
            ListUtils.combineWithFavorites
        ).map(ResponseMapper.markFavourites) as Observable<ProductListBusinessModel>
    }

    /** Reports the wishlist add of a product (FavoriteUpdateAction, once the add completes). */
    override fun trackFavoriteAdded(productId: String, productName: String) =
        appsFlyerManager.trackFavorites(productId, productName)

    /** Runs [completable] through the default subscription: no resolution, no retry. */
    fun subscribeCallDefault(completable: Completable) = subscribeCall(completable)

    /** Fetches the banner of a category (its gender, class and category keys). */
    override fun saveCategory(gender: String, brand: String, category: String) =
        requestCategoryBanner(gender, brand, category)
}
