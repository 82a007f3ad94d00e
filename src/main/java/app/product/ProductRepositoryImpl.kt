/*
 * Implements the product repository over a ProductService, a ProductCacheDao, a barcode history
 * repository and SharedPreferences. Network updates share one pattern: build the request, map
 * response errors and run a handler object on success. The result is then wrapped in
 * cacheCompletableWithFallback with requestExecutor, a flag and a lambda that repeats the same
 * call through an alias method near the end. Observe methods either map a cached product through a
 * handler or return a hidden subject fed by the update paths or saveSpinnerGender. The private
 * extensions at the end rename RegionConfig fields and service calls into the names used here.
 */
package app.product

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import android.content.SharedPreferences
import app.account.prefs.PreferenceStore
import app.account.prefs.ProductGenderRunnable
import app.bratavio.ValueMapper
import app.cms.ResponseMapper
import app.cms.ScreenActionConsumer
import app.device.LoginHashRepository
import app.favorites.ConfigCallback
import app.model.Converter
import app.model.RegionConfig
import com.quamenix.data.product.entity.ProductBarcodeReader
import java.util.concurrent.Callable
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapErrors
import app.model.mapResponseErrors
import app.taltavia.TaltaViaRepository
import app.di2.TrendingWordsResult
import app.ui.StyleCountMapper
import account.linkage.DataJob
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.KeywordSuggestionResult
import com.quamenix.data.product.entity.ProductPickup
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductResult
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem
import com.quamenix.data.product.entity.ProductTaxonomyItem
import com.quamenix.data.product.entity.ProductTaxonomyResult
import com.quamenix.data.product.entity.TaxonomyReaderLocal
import com.quamenix.data.product.entity.local.ProductCache
import java.io.FileNotFoundException

internal class ProductRepositoryImpl<ProductT : Any, ProductDetailT : Any, StoreListProductT : Any, ProductTaxonomyT : Any, KeywordSuggestionT : Any, ProductCategoryDataT : Any, ProductPickupT : Any, RecommendationProductListT : Any, BarcodeReaderT : Any, StoreModeProductT : Any, PDPBannerT : Any, NextModelT : Any, CollectionModelT : Any>(
    @JvmField val cache: ProductCacheDao,
    private val api: ProductService,
    private val barcodeRepository: TaltaViaRepository,

    @JvmField val productQuery: Converter<ProductT, ProductCache>,
    @JvmField val productDetailQuery: Converter<ProductDetailT, ProductCache>,
    @JvmField val storeListQuery: Converter<StoreListProductT, ProductResult>,
    private val taxonomyQuery: Converter<ProductTaxonomyT, ProductTaxonomyResult>,
    @JvmField val keywordSuggestionQuery: Converter<KeywordSuggestionT, Pair<ProductTaxonomyResult, KeywordSuggestionResult>>,
    @JvmField val categoryQuery: Converter<ProductCategoryDataT, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>,
    private val pickupQuery: Converter<ProductPickupT, ProductPickup>,
    @JvmField val barcodeQuery: Converter<BarcodeReaderT, TaltaVia>,
    @JvmField val recommendationsQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    @JvmField val outfitRecommendationQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    @JvmField val similarRecommendationQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,

    @JvmField val taxonomyReader: TaxonomyReaderLocal,
    @JvmField val preferences: SharedPreferences,
    private val requestExecutor: LoginHashRepository,
    private val recentStore: PreferenceStore

) : ProductRepository<ProductT, ProductDetailT, StoreListProductT, ProductTaxonomyT, KeywordSuggestionT, ProductCategoryDataT, ProductPickupT, RecommendationProductListT, BarcodeReaderT, StoreModeProductT, PDPBannerT, NextModelT, CollectionModelT> {

    // Subjects
    @JvmField var loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    /** The taxonomy converter under the name DataJob reads. */
    @JvmField
    val taxonomyMapper: Converter<ProductTaxonomyT, ProductTaxonomyResult> = taxonomyQuery

    // Has no initial value of its own; observeCartSize supplies the stored preference as the first
    // item, and saveSpinnerGender pushes later positions.
    val genderSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>()

    val storeSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    // Replays its latest list to new subscribers of observeBarcodes; updateCover resets it to an
    // empty list.
    @JvmField val barcodeListSubject: BehaviorSubject<List<BarcodeReaderT>> = BehaviorSubject.create()

    // A PublishSubject keeps no value, so observeBarcode subscribers only see items emitted after
    // they subscribe.
    @JvmField val barcodeSubject: PublishSubject<BarcodeReaderT> = PublishSubject.create<BarcodeReaderT>()

    // Replays the latest product to each new subscriber of selected.
    @JvmField val productSubject: BehaviorSubject<ProductT> = BehaviorSubject.create()

    private val collectionSubject: BehaviorSubject<Pair<String, CollectionModelT>> =
        BehaviorSubject.create()

    // Keyed by recommendation name and read by observeRecommendations, where a null name uses the
    // empty key.
    @JvmField
    val recommendationCache = KeyedCache<RecommendationProductListT>()

    // Keyed by product id and read through observeRelated.
    @JvmField val similarRecommendationCache = KeyedCache<RecommendationProductListT>()
    // Exposed read-only through observeHistory.
    @JvmField val recommendationSubject: BehaviorSubject<RecommendationProductListT> =
        BehaviorSubject.create()
    // The empty list is emitted only after clearing the barcode history completes; if clearing
    // fails, observers keep the old list and get no emission.
    override fun updateCover(): Completable {
        return barcodeRepository.clear()
            .doOnComplete { barcodeListSubject.onNext(emptyList()) }
    }

    override fun fetchConfig(): Single<SPAResponseT<TrendingWordsResult>> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun updateFavorites(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun fetchTaxonomy(): Single<ProductTaxonomyT> {
        val job = DataJob(this, 2)
        // fromCallable defers DataJob kind 2 until subscription and runs it again for each
        // subscriber, on the subscribing thread.
        return Single.fromCallable(job as Callable<ProductTaxonomyT>)
    }

    override fun observeProduct(
        productId: String,
        locale: String
    ): Observable<ProductT> {
        // Reads the cached product with count left null and maps each emission through
        // ProductCacheHandler kind 1.
        return cache.getProduct(productId).map(ProductCacheHandler(this, 1)) as Observable<ProductT>
    }

    override fun setFavorite(l3Id: String, favorite: Boolean): Completable {
        // Sends l3Id with brand, country code and language to the barcode endpoint behind
        // updateFavorite, runs ProductResultHandler kind 2 on the response, then stores it through
        // saveScanHistory. favorite is not sent to the server; it is only the flag for
        // cacheCompletableWithFallback, and the retry lambda calls setFavorite again with the same
        // arguments.
        return cacheCompletableWithFallback(
            api.productApi.updateFavorite(
                api.requestContext.region(),
                api.requestContext.locale(),
                l3Id,
                api.requestContext.siteId()
            )
                .mapResponseErrors(api.responseMapper)
                .doOnSuccess(ProductResultHandler(this, 2))
                .flatMapCompletable { saveScanHistory(l3Id, it) },
            requestExecutor,
            favorite
        ) { setFavorite(l3Id, favorite) }
    }

    // Hidden so callers cannot push values; a late subscriber first gets the latest loading flag.
    override fun observeSyncing(): Observable<Boolean> {
        return loadingSubject.hide()
    }

    override fun saveSelection(
        id: String,
        productId: String,
        gender: String?,
        store: Boolean,
        itemId: String
    ): Completable {
        // Fixed request with screen home, scheme general, count 30 and refresh true, so no stored
        // session id is sent. id becomes the trackingId, productId the sub, gender the payload
        // (sent as the gender query) and itemId the screenType.
        return saveProductDetail(
            "home",
            id,
            productId,
            null,
            "general",
            null,
            gender,
            null,
            30,
            true,
            false,
            store = store,
            screenType = itemId
        )
    }

    override fun updateConfig(
        enabled: Boolean?,
        force: Boolean
    ): Completable {
        // Emits true as soon as the method is called, before anything subscribes; the retry lambda
        // re-enters this method and so emits true again.
        loadingSubject.onNext(true)

        // enabled is sent as the withSubcategories argument of the taxonomy request behind
        // requestStockNotice.
        val product =
            api.productApi.requestStockNotice(
                api.requestContext.region(),
                api.requestContext.locale(),
                api.requestContext.siteId(),
                enabled
            )
                .mapResponseErrors(api.responseMapper)
        // ProductResultHandler kind 1 runs only on a successful, error-mapped response.
        val handled = product.doOnSuccess(ProductResultHandler(this, 1))
        // Errors left after the fallback go to ProductCacheHandler kind 0 and are then turned into
        // completion by onErrorComplete, so callers see completion instead of an error.
        return cacheCompletableWithFallback(
            handled.ignoreElement(),
            requestExecutor,
            force
        ) { updateStockNotice(enabled, force) }
            .doOnError(ProductCacheHandler(this, 0))
            .onErrorComplete()
    }

    override fun updateBanner(id: String): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeBanner(locale: String): Observable<PDPBannerT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    // Reads the taxonomy tree from the local reader; @Throws makes FileNotFoundException a checked
    // exception for Java callers.
    @Throws(FileNotFoundException::class)
    fun readTaxonomy():ProductTaxonomyResult {
        return this.taxonomyReader.readTaxonomyTree()
    }

    override fun observeCartSize(): Observable<Int> {
        // The stored position (0 when none is stored) is read when this method is called, not on
        // subscription. distinctUntilChanged then drops repeats: a stored 2 followed by
        // saveSpinnerGender(2) emits 2 once, and a later 3 emits 3.
        return genderSubject.startWithItem(
            preferences.getInt("product_home_spinner_gender", 0)
        ).distinctUntilChanged()
    }

    override fun countProducts(): Observable<Int> {
        // Passes every position through unchanged: each becomes a one-item Observable, merged with
        // no concurrency limit and without delaying errors.
        return observeCount().flatMap(
            { position -> Observable.just(position) },
            false,
            Int.MAX_VALUE
        )
    }

    override fun observeRecommendations(
        name: String?
    ): Observable<RecommendationProductListT> {
        // A null name is looked up under the empty key, so every call with null shares one cache
        // entry.
        return this.recommendationCache.observe(
            if (name == null) "" else name
        )
    }

    // The home's tab position (the spinner key), as ProductRepositoryImpl2 names it (selectTab's trimCache)
    override fun trimProducts(keepCount: Int): Completable {
        // fromAction runs StyleCountMapper kind 1 with keepCount only when the Completable is
        // subscribed, and again on each subscription.
        return Completable.fromAction(StyleCountMapper(
                this,
                keepCount,
                1
            ))
    }

    override fun updateHistory(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun searchProducts(
        screen: String,
        trackingId: String,
        sub: String,
        sizeId: String?,

        scheme: String,
        storeCode: String?,
        payload: String?,
        clientType: String?,

        count: Int?,
        refresh: Boolean,
        async: Boolean,
        reset: Boolean,
        store: Boolean,
        screenType: String
    ): Completable {
        // The stored session id is only sent when the request is not a refresh
        val sessionId = if (!refresh) recentStore.getBratavioSessionId() else null
        // Argument order matters here. locale() and region() fill the extension's region and brand
        // parameters, refresh becomes withRanking, count the limit, the session id the itemIds,
        // store the isDiscounted flag and payload the gender. On success ProductResultHandler kind
        // 3 runs before ScreenTypeConsumer; on error ScreenActionConsumer kind 2 runs.
        val request = api.productApi.requestProductDetail(
            api.requestContext.locale(),
            api.requestContext.region(),
            refresh,
            screen,
            scheme,
            api.requestContext.siteId(),
            count,
            sessionId,
            store,
            payload
        )
            .mapResponseErrors(api.responseMapper)
            .doOnSuccess(ProductResultHandler(this, 3))
            .doOnSuccess(ScreenTypeConsumer(this, screenType, refresh, payload, async))
            .doOnError(ScreenActionConsumer(this, screenType, 2))
        // The fallback flag is false here, and the retry lambda repeats this search through
        // saveProductDetail with every original argument.
        return cacheCompletableWithFallback(
            request.ignoreElement(),
            requestExecutor,
            false
        ) {
            saveProductDetail(
                screen, trackingId, sub, sizeId,
                scheme, storeCode, payload, clientType,
                count, refresh, async, reset, store, screenType
            )
        }
    }

    override fun clearStoreModeProducts(): Completable {
        val history = barcodeRepository.observeHistory()
        // Loads the barcode history, passes it to ProductCacheHandler kind 1 and completes without
        // a value; a failure to load fails the Completable.
        return history.doOnSuccess(ProductCacheHandler(this, 1)).ignoreElement()
    }

    override fun observeCollection(gender: String): Observable<CollectionModelT> {
        // Keeps only pairs accepted by ProductIdPredicate for gender and maps each with
        // ValueMapper.MAPPER_6. As a BehaviorSubject it replays its latest pair first, which the
        // filter may drop.
        return collectionSubject.filter(ProductIdPredicate(gender, 0)).map(ValueMapper.MAPPER_6).hide() as Observable<CollectionModelT>
    }

    override fun observeEnabled(): Observable<Boolean> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun checkStockAtStore(
        priceOptions: List<Pair<Int, String>>,
        itemIds: List<String>
    ): Pair<Boolean, Int> {
        // Returns false with the stored spinner gender position, or 0 when none is stored.
        return Pair(
            false,
            preferences.getInt("product_home_spinner_gender", 0)
        )
    }

    override fun observeRelated(
        productId: String
    ): Observable<RecommendationProductListT> {
        // Reads the similar-recommendation cache with the product id as key.
        return similarRecommendationCache.observe(productId)
    }

    override fun updateProduct(
        productId: String,
        brandId: String?,
        payload: Boolean
    ): Completable {
        // ProductResultHandler kind 0 runs on the fetched product; the Completable only reports
        // success or failure.
        val request = api.fetchProduct(productId)
            .doOnSuccess(ProductResultHandler(this, 0))
        // payload is the fallback flag, and the retry lambda repeats the update through saveStore
        // with the same arguments.
        return cacheCompletableWithFallback(
            request.ignoreElement(),
            requestExecutor,
            payload
        ) { saveStore(productId, brandId, payload) }
    }

    override fun observeStoreMode(): Observable<StoreModeProductT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun updateStoreModeProducts(epc: String, token: Boolean): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeHistory(): Observable<RecommendationProductListT> {
        return recommendationSubject.hide()
    }

    override fun countProductsObservable(): Single<Int> {
        // Reads product_gender when called, giving -1 when none is stored; the Single then hands
        // that same value to every subscriber instead of reading again.
        return Single.just(
            preferences.getInt("product_gender", -1)
        )
    }

    override fun observeNext(productId: String): Observable<NextModelT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeBarcodes(): Observable<List<BarcodeReaderT>> {
        return barcodeListSubject.hide()
    }

    // Hidden so callers can only observe and never emit.
    override fun selected(): Observable<ProductT> {
        return productSubject.hide()
    }

    override fun observeStoreModeProducts(): Observable<List<StoreModeProductT>> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun updateNext(
        id: String,
        token: String
    ): Completable {
        // Fixed request with screen home and count 30. refresh is false, so the stored session id
        // is sent, async and reset are true and screenType is empty. id is the trackingId and
        // token the sub, with no payload.
        return saveProductDetail(
            "home",
            id,
            token,
            null,
            "apphome_rr",
            null,
            null,
            null,
            30,
            false,
            true,
            true,
            screenType = ""
        )
    }

    override fun observeBarcode(): Observable<BarcodeReaderT> {
        return barcodeSubject.hide()
    }

    override fun observeStoreList(
        productId: String,
        brandId: String
    ): Observable<StoreListProductT> {
        // Maps the cached product through ProductCacheHandler kind 0, where observeProduct uses
        // kind 1.
        return cache.getProduct(productId).map(ProductCacheHandler(this, 0)) as Observable<StoreListProductT>
    }

    override fun updateStoreList(
        productId: String,
        priceGroupSequence: String,
        enabled: Boolean
    ): Completable {
        // This uses map, not doOnSuccess: ignoreElement discards the ProductResultHandler kind 1
        // result, but an exception thrown while mapping still fails the update.
        val request = api.fetchProduct(productId)
            .map(ProductResultHandler(this, 1))
        // enabled is the fallback flag. The retry goes through the three-argument saveSelection,
        // which differs from the five-argument override above and calls this method again.
        return cacheCompletableWithFallback(
            request.ignoreElement(),
            requestExecutor,
            enabled
        ) { saveSelection(productId, priceGroupSequence, enabled) }
    }

    override fun observeDetail(
        productId: String,
        brandId: String
    ): Observable<ProductDetailT> {
        // Uses ProductResultHandler kind 0 as a mapper over the cached product, the same handler
        // kind updateProduct runs on its network result.
        return cache.getProduct(productId).map(ProductResultHandler(this, 0)) as Observable<ProductDetailT>
    }

    // The picked gender's id (product_gender), as ProductRepositoryImpl2 names it (scrollToTab's removeItem)
    override fun updateCartSize(gender: Int): Completable {
        // fromAction defers ProductGenderRunnable kind 2 with the gender until subscription.
        return Completable.fromAction(ProductGenderRunnable(
                this,
                gender,
                2
            ))
    }

    override fun fetchCategory(
        colorId: Int?,
        sizeId: Int?,
        itemId: Int?
    ): Single<ProductCategoryDataT> {
        val taxonomyLookupCallable = TaxonomyLookupCallable(
            this,
            colorId,
            sizeId,
            itemId
        )
        // The lookup of the three ids runs lazily, once per subscription, and any exception it
        // throws becomes the Single's error.
        return Single.fromCallable(taxonomyLookupCallable) as Single<ProductCategoryDataT>
    }

    override fun fetchSuggestions(
        keyword: String,
        start: Int,
        limit: Int,
        count: Int
    ): Single<KeywordSuggestionT> {
        // start, limit and count are sent as the keyword, feature and category limits of the
        // search, in that order. This path maps errors with mapErrors rather than
        // mapResponseErrors and converts the result with ProductResultHandler kind 2. It passes
        // true as the fallback flag and retries by calling itself.
        return cacheWithFallback(
            api.webApi.fetchKeywordSuggestions(
                api.requestContext.locale(),
                api.requestContext.siteId(),
                keyword,
                start,
                limit,
                count
            )
                .mapErrors(api.responseMapper)
                .map(ProductResultHandler(this, 2)) as Single<KeywordSuggestionT>,
            requestExecutor,
            true
        ) { fetchSuggestions(keyword, start, limit, count) }
    }


    // The names this class's own calls and retries use for the repository methods above.
    fun saveProductDetail(
        screen: String,
        trackingId: String,
        sub: String,
        sizeId: String?,
        scheme: String,
        storeCode: String?,
        payload: String?,
        clientType: String?,
        count: Int?,
        refresh: Boolean = false,
        async: Boolean = false,
        reset: Boolean = false,
        store: Boolean = false,
        screenType: String
    ): Completable = searchProducts(
        screen, trackingId, sub, sizeId, scheme, storeCode, payload, clientType, count,
        refresh, async, reset, store, screenType
    )

    // Alias used by updateConfig's retry lambda; calling it re-runs updateConfig in full,
    // including its loading emission.
    fun updateStockNotice(enabled: Boolean?, force: Boolean): Completable = updateConfig(enabled, force)

    // Alias used by updateProduct's retry lambda.
    fun saveStore(productId: String, brandId: String?, payload: Boolean): Completable =
        updateProduct(productId, brandId, payload)

    // Alias used by updateStoreList's retry lambda; only its three-argument shape tells it apart
    // from the saveSelection override.
    fun saveSelection(productId: String, priceGroupSequence: String, enabled: Boolean): Completable =
        updateStoreList(productId, priceGroupSequence, enabled)

    // Alias that countProducts reads, returning the same gender position stream as
    // observeCartSize.
    fun observeCount(): Observable<Int> = observeCartSize()

    /**
     * Keeps a scanned product in the scan history: the l3 id with the product's representative
     * SKU, then emits the history and the scanned entry (ScreenActionConsumer kind 3).
     */
    fun saveScanHistory(l3Id: String, response: ProductBarcodeReader): Completable {
        // A missing result throws IllegalStateException. Since this runs inside setFavorite's
        // flatMapCompletable, it surfaces as that Completable's error.
        val result = checkNotNull(response.result) { "barcode result is null" }
        // repSku may be null, in which case all four rep fields of the entry stay null.
        val repSku = result.repSku
        // Missing productId and l1Id become empty strings, while other absent fields stay null.
        // imageUrl is the first main list image whose colorDisplayCode equals repColorDisplayCode.
        // With main images coded 01 and 32 and a rep code of 32, the second image's url is used;
        // with no match it is null.
        val entry = TaltaVia(
            productId = result.productId.orEmpty(),
            l1Id = result.l1Id.orEmpty(),
            l2Id = result.l2Id,
            repL2Id = repSku?.l2Id,
            repSize = repSku?.size,
            repPld = repSku?.pld,
            repColor = repSku?.color,
            l3Id = l3Id,
            name = result.name,
            repColorDisplayCode = result.repColorDisplayCode,
            imageUrl = result.listImages?.main?.firstOrNull { it.colorDisplayCode == result.repColorDisplayCode }?.url,
            colors = result.colors,
            sizes = result.sizes,
            plds = result.plds,
            priceGroupSequence = result.priceGroupSequence,
            prices = result.prices?.price
        )
        // The history is read only after save completes; a failed save fails the Completable and
        // skips the later steps.
        return barcodeRepository.save(entry)
            .andThen(barcodeRepository.observeHistory())
            .doOnSuccess(ScreenActionConsumer(this, entry, 3))
            .ignoreElement()
    }

    /** Sets the product home's spinner gender position and emits it to observeCartSize. */
    fun saveSpinnerGender(position: Int) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an observeCartSize call made after this starts with the new position.
        preferences.edit().putInt("product_home_spinner_gender", position).apply()
        // Emitted after the write, so current subscribers of observeCartSize get the new position,
        // unless distinctUntilChanged drops it as a repeat.
        genderSubject.onNext(position)
    }
}

// The request context as this repository's calls name it: region() is the brand segment of the
// product API's paths, locale() the country (region) segment and siteId() the language.
private fun RegionConfig.region(): String = brand

private fun RegionConfig.locale(): String = countryCode

private fun RegionConfig.siteId(): String = language2

/**
 * The favorite update is the barcode fetch; setFavorite passes brand, country code, l3Id and
 * language, in that order.
 */
private fun ProductService.ProductApi.updateFavorite(brand: String, region: String, l3Id: String, locale: String) =
    fetchBarcodes(brand, region, l3Id, locale)

/**
 * The stock notice request is the taxonomy fetch, with the nullable flag passed through as
 * withSubcategories.
 */
private fun ProductService.ProductApi.requestStockNotice(brand: String, region: String, locale: String, withSubcategories: Boolean?) =
    fetchTaxonomies(brand, region, locale, withSubcategories)

/**
 * Forwards to fetchRecommendations in the same order, so each caller argument lands by position,
 * not by the name used at the call site.
 */
private fun ProductService.ProductApi.requestProductDetail(
    region: String,
    brand: String,
    withRanking: Boolean,
    screen: String,
    scheme: String,
    locale: String,
    limit: Int?,
    itemIds: String?,
    isDiscounted: Boolean,
    gender: String?
) = fetchRecommendations(region, brand, withRanking, screen, scheme, locale, limit, itemIds, isDiscounted, gender)

/**
 * Forwards to searchKeywordSuggestions in the same order; fetchSuggestions fills region with the
 * country code and locale with the language.
 */
private fun ProductWebApi.fetchKeywordSuggestions(
    region: String,
    locale: String,
    q: String,
    keywordsLimit: Int,
    featuresLimit: Int,
    categoriesLimit: Int
) = searchKeywordSuggestions(region, locale, q, keywordsLimit, featuresLimit, categoriesLimit)
