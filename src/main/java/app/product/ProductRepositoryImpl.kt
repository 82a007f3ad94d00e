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
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapErrors
import app.model.mapResponseErrors
import app.taltavia.TaltaViaRepository
import app.di2.TrendingWordsResult
import app.ui.StyleCountMapper
import account.linkage.DataJob
import account.linkage.LambdaDispatcher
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

/**
 * Reads go to the cache DAO and writes go through ProductService, with each converter mapping a
 * stored or remote entity to its generic type.
 */
internal class ProductRepositoryImpl<ProductT : Any, ProductDetailT : Any, StoreListProductT : Any, ProductTaxonomyT : Any, KeywordSuggestionT : Any, ProductCategoryDataT : Any, ProductPickupT : Any, RecommendationProductListT : Any, BarcodeReaderT : Any, StoreModeProductT : Any, PDPBannerT : Any, NextModelT : Any, CollectionModelT : Any>(
    private val cache: ProductCacheDao,
    private val api: ProductService,
    private val barcodeRepository: TaltaViaRepository,

    private val productQuery: Converter<ProductT, ProductCache>,
    private val productDetailQuery: Converter<ProductDetailT, ProductCache>,
    private val storeListQuery: Converter<StoreListProductT, ProductResult>,
    private val taxonomyQuery: Converter<ProductTaxonomyT, ProductTaxonomyResult>,
    private val keywordSuggestionQuery: Converter<KeywordSuggestionT, Pair<ProductTaxonomyResult, KeywordSuggestionResult>>,
    private val categoryQuery: Converter<ProductCategoryDataT, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>,
    private val pickupQuery: Converter<ProductPickupT, ProductPickup>,
    private val barcodeQuery: Converter<BarcodeReaderT, TaltaVia>,
    private val recommendationsQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    private val outfitRecommendationQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    private val similarRecommendationQuery: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,

    private val taxonomyReader: TaxonomyReaderLocal,
    private val preferences: SharedPreferences,
    private val requestExecutor: LoginHashRepository,
    private val recentStore: PreferenceStore

) : ProductRepository<ProductT, ProductDetailT, StoreListProductT, ProductTaxonomyT, KeywordSuggestionT, ProductCategoryDataT, ProductPickupT, RecommendationProductListT, BarcodeReaderT, StoreModeProductT, PDPBannerT, NextModelT, CollectionModelT> {

    // Subjects
    private var loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    val genderSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>()

    val storeSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    val barcodeListSubject: BehaviorSubject<List<BarcodeReaderT>> = BehaviorSubject.create()

    val barcodeSubject: PublishSubject<BarcodeReaderT> = PublishSubject.create<BarcodeReaderT>()

    val productSubject: BehaviorSubject<ProductT> = BehaviorSubject.create()

    private val collectionSubject: BehaviorSubject<Pair<String, CollectionModelT>> =
        BehaviorSubject.create()

    private val recommendationCache = KeyedCache<RecommendationProductListT>()

    // This is filled per product id for observeRelated, while recommendationCache is keyed by
    // name.
    private val similarRecommendationCache = KeyedCache<RecommendationProductListT>()
    private val recommendationSubject: BehaviorSubject<RecommendationProductListT> =
        BehaviorSubject.create()
    override fun clearCache(): Completable {
        return barcodeRepository.clear()
            .h(ConfigCallback(this, 7))
    }

    override fun fetchConfig(): Single<SPAResponseT<TrendingWordsResult>> {
        // This always throws, so callers must not rely on it.
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun refreshCache(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun fetchTaxonomy(): Single<ProductTaxonomyT> {
        val job = DataJob(this, 2)
        return Single.fromCallable(job)
    }

    // locale is not used, and the product is read from the cache by productId alone.
    override fun observeProduct(
        productId: String,
        locale: String
    ): Observable<ProductT> {
        return cache.getProduct(productId).map(ProductCacheHandler(this, 1))
    }

    override fun setFavorite(l3Id: String, favorite: Boolean): Completable {
        // The favorite flag is handed to cacheCompletableWithFallback, not to updateFavorite. The
        // trailing lambda repeats the call with the same l3Id and favorite.
        return cacheCompletableWithFallback(
            api.productApi.updateFavorite(
                api.requestContext.region(),
                api.requestContext.locale(),
                l3Id,
                api.requestContext.siteId()
            )
                .mapResponseErrors(api.responseMapper)
                .j(ProductResultHandler(this, 2))
                .n(LambdaDispatcher(this, l3Id, 5)),
            requestExecutor,
            favorite
        ) { setFavorite(l3Id, favorite) }
    }

    override fun observeSyncing(): Observable<Boolean> {
        return loadingSubject.hide()
    }

    override fun saveProductSelection(
        id: String,
        productId: String,
        gender: String?,
        store: Boolean,
        itemId: String
    ): Completable {
        // Since refresh is true here, no stored session id is sent. The gender value travels as
        // payload and itemId as screenType, with screen "home", scheme "general" and a count of
        // 30.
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

    override fun updateStockNotice(
        enabled: Boolean?,
        force: Boolean
    ): Completable {
        // loadingSubject is the subject exposed by observeSyncing, and true is handed to it before
        // the request is built.
        loadingSubject.onNext(true)

        val product =
            api.productApi.requestStockNotice(
                api.requestContext.region(),
                api.requestContext.locale(),
                api.requestContext.siteId(),
                enabled
            )
                .mapResponseErrors(api.responseMapper)
        val handled = fp.f_2(product, ProductResultHandler(this, 1))
        // The retry lambda repeats the call with the same enabled and force values. force is
        // passed on as the flag, and ProductCacheHandler runs on the result.
        return cacheCompletableWithFallback(
            handled.ignoreElement(),
            requestExecutor,
            force
        ) { updateStockNotice(enabled, force) }
            .i(ProductCacheHandler(this, 0))
            .m()
    }

    override fun deleteProduct(id: String): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeBanner(locale: String): Observable<PDPBannerT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    // This reads the bundled taxonomy tree and throws FileNotFoundException when the source cannot
    // be opened.
    @Throws(FileNotFoundException::class)
    fun readTaxonomy():ProductTaxonomyResult {
        return this.taxonomyReader.readTaxonomyTree()
    }

    override fun observeCount(): Observable<Int> {
        // This shares the "product_home_spinner_gender" key with checkStock, and 0 is used when
        // the key is unset.
        return genderSubject.startWithItem(
            preferences.getInt("product_home_spinner_gender", 0)
        ).distinctUntilChanged()
    }

    override fun observeCartSize(): Observable<Int> {
        return observeCount().s(
            ResponseMapper.DecrementCount,
            false,
            Int.MAX_VALUE
        )
    }

    override fun observeRecommendations(
        name: String?
    ): Observable<RecommendationProductListT> {
        // A null name is looked up under the empty key, so null and "" share one cache entry.
        return this.recommendationCache.observe(
            if (name == null) "" else name
        )
    }

    override fun trimCache(keepCount: Int): Completable {
        return Completable.fromAction(StyleCountMapper(
                this,
                keepCount,
                1
            ))
    }

    override fun clearRecommendations(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    // Builds the request, maps errors, then runs three handlers in order. The whole request is
    // re-issued with the same arguments by the trailing lambda. Unlike the other wrappers here,
    // false is passed as the flag.
    override fun saveProductDetail(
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
        // Locale comes before region in this call, unlike the other productApi calls, which take
        // region first. Keep this order when adding parameters.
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
            .j(ProductResultHandler(this, 3))
            .j(ScreenTypeConsumer(this, screenType, refresh, payload, async))
            .h(ScreenActionConsumer(this, screenType, 2))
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

    override fun clearStoreMode(): Completable {
        val history = barcodeRepository.observeHistory()
        val handled = fp.f_2(history, ProductCacheHandler(this, 1))
        return handled.ignoreElement()
    }

    override fun observeCollection(gender: String): Observable<CollectionModelT> {
        // Only pairs accepted by ProductIdPredicate for this gender pass. MAPPER_6 then turns each
        // pair into its CollectionModelT.
        val filtered = collectionSubject.filter(ProductIdPredicate(gender, 0))
        val mapped = filtered.map(ValueMapper.MAPPER_6)
        return mapped.hide()
    }

    override fun observeEnabled(): Observable<Boolean> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun checkStock(
        priceOptions: List<Pair<Int, String>>,
        itemIds: List<String>
    ): Pair<Boolean, Int> {
        // The result never depends on priceOptions or itemIds. It is always false, paired with the
        // stored spinner gender, which is 0 when the key is unset.
        return Pair(
            false,
            preferences.getInt("product_home_spinner_gender", 0)
        )
    }

    override fun observeRelated(
        productId: String
    ): Observable<RecommendationProductListT> {
        // Related items are keyed by productId in similarRecommendationCache, kept apart from the
        // name-keyed recommendationCache.
        return similarRecommendationCache.observe(productId)
    }

    override fun saveStore(
        productId: String,
        brandId: String?,
        payload: Boolean
    ): Completable {
        val request = api.fetchProduct(productId)
            .j(ProductResultHandler(this, 0))
        // The payload flag goes to cacheCompletableWithFallback, and brandId is only carried into
        // the retry lambda.
        return cacheCompletableWithFallback(
            request.ignoreElement(),
            requestExecutor,
            payload
        ) { saveStore(productId, brandId, payload) }
    }

    override fun observeStoreMode(): Observable<StoreModeProductT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun markViewed(epc: String, token: Boolean): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeHistory(): Observable<RecommendationProductListT> {
        return recommendationSubject.hide()
    }

    override fun countProducts(): Single<Int> {
        // This uses the "product_gender" key, not the spinner key used by observeCount and
        // checkStock. It yields -1 when nothing is stored.
        return Single.o(
            preferences.getInt("product_gender", -1)
        )
    }

    override fun observeNext(productId: String): Observable<NextModelT> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeBarcodes(): Observable<List<BarcodeReaderT>> {
        return barcodeListSubject.hide()
    }

    override fun observeSelected(): Observable<ProductT> {
        return productSubject.hide()
    }

    override fun observeStoreModes(): Observable<List<StoreModeProductT>> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun updateCartEntry(
        id: String,
        token: String
    ): Completable {
        // Since refresh is false, the stored session id from recentStore is sent. The token is
        // passed as sub and screenType is empty, with scheme "apphome_rr" and a count of 30.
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

    // brandId is not used, and the cache is queried by productId only.
    override fun observeStoreList(
        productId: String,
        brandId: String
    ): Observable<StoreListProductT> {
        return cache.getProduct(productId).map(ProductCacheHandler(this, 0))
    }

    override fun saveSelection(
        productId: String,
        priceGroupSequence: String,
        enabled: Boolean
    ): Completable {
        val request = api.fetchProduct(productId)
            .p(ProductResultHandler(this, 1))
        // priceGroupSequence is not sent with the request. It only reaches the retry lambda,
        // together with productId and enabled.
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
        return cache.getProduct(productId).map(ProductResultHandler(this, 0))
    }

    override fun removeItem(gender: Int): Completable {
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
        // Any of the three ids may be null, and they are handed unchanged to
        // TaxonomyLookupCallable.
        val taxonomyLookupCallable = TaxonomyLookupCallable(
            this,
            colorId,
            sizeId,
            itemId
        )
        return Single.fromCallable(taxonomyLookupCallable)
    }

    override fun fetchSuggestions(
        keyword: String,
        start: Int,
        limit: Int,
        count: Int
    ): Single<KeywordSuggestionT> {
        // The fallback flag is always true here. The retry lambda repeats the query with the same
        // keyword and paging values.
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
                .p(ProductResultHandler(this, 2)),
            requestExecutor,
            true
        ) { fetchSuggestions(keyword, start, limit, count) }
    }

}
