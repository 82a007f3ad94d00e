/*
 * Serves product data as RxJava streams, combining a network fetcher, a local product cache DAO,
 * two scan-history stores and SharedPreferences. Most update methods fetch or read data, turn it
 * into the caller's generic types through the injected Converter mappers, and push the result into
 * a BehaviorSubject, a KeyedCache or the DAO. The matching observe methods expose those same
 * subjects or DAO queries, so subscribers see values only after an update has run. The gender
 * spinner position is shared between the "product_home_spinner_gender" preference and
 * genderPositionSubject, and the methods that change it write both.
 */
package app.product

import android.content.SharedPreferences
import app.account.prefs.AppSettings
import app.account.prefs.PreferenceStore
import app.taltavia.TaltaViaRepository
import app.di2.PreferencesStore
import app.di2.TrendingWordsResult
import app.device.LoginHashRepository
import app.mapper.ProductCacheMapper
import app.model.Converter
import app.model.KeyedCache
import app.model.RxExtensions
import app.mirifen.ScanProductRepository
import app.store.StoreSelectionRepository
import app.util.PreferencesHelper
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.mirifen.entity.ScanProduct
import com.quamenix.data.product.entity.Currency
import com.quamenix.data.product.entity.KeywordSuggestionResult
import com.quamenix.data.product.entity.L2Id
import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductResult
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.ProductStock
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem
import com.quamenix.data.product.entity.ProductTaxonomyItem
import com.quamenix.data.product.entity.ProductTaxonomyResult
import com.quamenix.data.product.entity.SalesPriceSummarySpa
import com.quamenix.data.product.entity.SimilarProductsResult
import com.quamenix.data.product.entity.TaxonomyReaderLocal
import com.quamenix.data.product.entity.local.ProductCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.FileNotFoundException
import java.math.BigInteger

internal class ProductRepositoryImpl2<ProductT : Any, ProductDetailT : Any, StoreListProductT : Any, ProductTaxonomyT : Any, KeywordSuggestionT : Any, ProductCategoryDataT : Any, ProductPickupT : Any, RecommendationProductListT : Any, BarcodeReaderT : Any, StoreModeProductT : Any, PDPBannerT : Any, NextModelT : Any, CollectionModelT : Any>(
    val remoteSource: ProductCacheDao,
    val apiClient: ProductFetcher,
    val connectivity: TaltaViaRepository,
    configProvider: PreferencesStore,
    @JvmField
    val sessionManager: ScanProductRepository,
    storeSelectionRepository: StoreSelectionRepository,
    val productCache: Converter<ProductT, ProductCache>,
    val productDetailCache: Converter<ProductDetailT, ProductCache>,
    val storeListMapper: Converter<StoreListProductT, ProductResult>,
    val taxonomyMapper: Converter<ProductTaxonomyT, ProductTaxonomyResult>,
    val keywordSuggestionMapper: Converter<KeywordSuggestionT, Pair<ProductTaxonomyResult, KeywordSuggestionResult>>,
    @JvmField
    val categoryMapper: Converter<ProductCategoryDataT, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>,
    val pickupMapper: Converter<ProductPickupT, ProductResultSpa>,
    @JvmField
    val recommendationMapper: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    @JvmField
    val complementMapper: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    @JvmField
    val alternateMapper: Converter<RecommendationProductListT, SPAResponseT<ProductRecommendationResult>>,
    val taltaViaMapper: Converter<BarcodeReaderT, TaltaVia>,
    @JvmField
    val scanProductMapper: Converter<StoreModeProductT, ScanProduct>,
    val pdpBannerMapper: Converter<PDPBannerT, SPAResponseT<ProductDetailResult>>,
    val nextModelMapper: Converter<NextModelT, SPAResponseT<ProductDetailResult>>,
    val collectionModelMapper: Converter<CollectionModelT, SPAResponseT<ProductDetailResult>>,
    val taxonomyReader: TaxonomyReaderLocal,
    @JvmField val preferences: SharedPreferences,
    val genderPreference: AppSettings,
    val trackingIdProvider: PreferenceStore,
    val retryPolicy: LoginHashRepository
) : ProductRepository<ProductT, ProductDetailT, StoreListProductT, ProductTaxonomyT, KeywordSuggestionT, ProductCategoryDataT, ProductPickupT, RecommendationProductListT, BarcodeReaderT, StoreModeProductT, PDPBannerT, NextModelT, CollectionModelT> {

    // updateConfig sets this to true as soon as it is called, not when its Completable is
    // subscribed. The mapping step sets it back to false on success and doOnError sets it back on
    // failure.
    var loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    // Carries spinner positions written by trimProducts and checkStockAtStore. observeCartSize
    // puts the stored preference value in front of it.
    val genderPositionSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        BehaviorSubject.create<Any>()
    }

    // Entries are keyed by cacheKey, with a null key mapped to "". searchProducts removes its
    // key's entry when the request fails.
    @JvmField val recommendationCache = KeyedCache<RecommendationProductListT>()
    @JvmField
    val relatedProductsCache = KeyedCache<RecommendationProductListT>()
    @JvmField
    val productListSubject: BehaviorSubject<RecommendationProductListT> = BehaviorSubject.create()
    // Filled by clearStoreModeProducts from connectivity.getAll and reset to an empty list by
    // updateCover.
    val barcodeListSubject: BehaviorSubject<List<BarcodeReaderT>> = BehaviorSubject.create()
    val barcodeSubject = PublishSubject.create<BarcodeReaderT>()
    @JvmField
    val storeModeListSubject: BehaviorSubject<List<StoreModeProductT>> = BehaviorSubject.create()
    @JvmField
    val storeModeSubject = PublishSubject.create<StoreModeProductT>()
    // The next two subjects follow the same pattern: each value is paired with the productId it
    // was loaded for, because one subject serves every product. All three are written only by
    // updateProduct.
    val pdpBannerSubject: BehaviorSubject<Pair<String, PDPBannerT>> = BehaviorSubject.create()
    val nextModelSubject: BehaviorSubject<Pair<String, NextModelT>> = BehaviorSubject.create()
    val collectionModelSubject: BehaviorSubject<Pair<String, CollectionModelT>> = BehaviorSubject.create()
    // True when the last updateProduct call returned a detail result that is not flagged
    // isFlowerProduct.
    val renleRiaSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val productSubject: BehaviorSubject<ProductT> = BehaviorSubject.create()

    // The empty list is published only after deleteAll completes. On error the last list stays in
    // place.
    override fun updateCover(): Completable {
        return connectivity.deleteAll()
            .doOnComplete { barcodeListSubject.onNext(emptyList()) }
    }

    override fun fetchConfig(): Single<SPAResponseT<TrendingWordsResult>> {
        val fetcher = apiClient
        return RxExtensions.applyErrorHandling(
            fetcher.service.getSpaConfig(fetcher.settings.getRegion(), fetcher.settings.getLocale()),
            fetcher.errorHandler
        )
    }

    // The stream of stored entries is reset to empty only after sessionManager.clear completes.
    override fun updateFavorites(): Completable {
        return sessionManager.clear()
            .doOnComplete { storeModeListSubject.onNext(emptyList()) }
    }

    // The taxonomy file is read when the Single is subscribed, so a FileNotFoundException reaches
    // the subscriber as onError.
    override fun fetchTaxonomy(): Single<ProductTaxonomyT> {
        return Single.fromCallable { taxonomyMapper.convert(loadTaxonomyTree()) }
    }

    override fun observeProduct(productId: String, priceGroupSequence: String): Observable<ProductT> {
        return remoteSource.findProduct(productId, priceGroupSequence)
            .map { productCache.convert(it) }
    }

    // A null result makes checkNotNull throw inside doOnSuccess, which fails the Single. The
    // fallback lambda re-runs this method with retryOnFailure false, so that second run hands
    // withRetry no further retry flag.
    override fun setFavorite(l3Id: String, retryOnFailure: Boolean): Completable {
        return RxExtensions.withRetry(
            apiClient.getScanProduct(l3Id)
                .doOnSuccess { checkNotNull(it.result) }
                .flatMapCompletable { product ->
                    SearchMapper(this, "", l3Id, 0).apply(product) as Completable
                },
            retryPolicy,
            retryOnFailure
        ) { fetchScanProduct(l3Id, false) }
    }

    override fun observeSyncing(): Observable<Boolean> {
        return loadingSubject.hide()
    }

    // Requests the home recommendations with scheme "apphome_rr", a limit of 30, prices on and
    // stock off. The cacheKey is null, so a failure clears the "" entry of recommendationCache.
    override fun saveSelection(
        trackingId: String,
        sub: String,
        priceGroupSequence: String?,
        forceRefresh: Boolean,
        source: String
    ): Completable {
        return fetchRecommendations(
            "home", trackingId, sub, null, "apphome_rr", null, priceGroupSequence, null, 30, true, false,
            screenType = ""
        )
    }

    // The mapped pickup result is dropped by ignoreElement. Only completion, error and the
    // loadingSubject flag reach the caller.
    override fun updateConfig(flag: Boolean?, forceRefresh: Boolean): Completable {
        loadingSubject.onNext(true)
        val fetcher = apiClient
        val request = RxExtensions.applyErrorHandling(
            fetcher.service.getPickupProducts(fetcher.settings.getRegion(), fetcher.settings.getLocale(), flag),
            fetcher.errorHandler
        )
            .map { checkNotNull(it.result) }
            .map { pickupMapper.convert(it).also { loadingSubject.onNext(false) } }
            .doOnError { loadingSubject.onNext(false) }
        return request.ignoreElement()
    }

    // andThen makes getAll run only after the delete completes, so the published list never
    // contains the deleted id.
    override fun updateBanner(id: String): Completable {
        return sessionManager.delete(id)
            .andThen(sessionManager.getAll())
            .doOnSuccess { products -> storeModeListSubject.onNext(products.map { scanProductMapper.convert(it) }) }
            .ignoreElement()
    }

    // BehaviorSubject replays only its latest pair. If that pair belongs to another product, a new
    // subscriber gets nothing until updateProduct emits again for this productId.
    override fun observeBanner(productId: String): Observable<PDPBannerT> {
        return pdpBannerSubject
            .filter { it.first == productId }
            .map { it.second }
            .hide()
    }

    // Used by updateProduct and updateStoreList. Both save the result to the DAO only when it is
    // non-null.
    fun cacheProductDetail(
        response: SPAResponseT<ProductDetailResult>,
        priceGroupSequence: String,
        price: Double,
        region: String,
        similarProductsResult: SimilarProductsResult?
    ): ProductCache? {
        val result = response.result
        val l1Ids = result?.l1Ids
        // Only products that belong to at least one L1 are cached
        return if (result == null || l1Ids == null || l1Ids.isEmpty()) null
        else ProductCacheMapper.toProductCache(result, priceGroupSequence, similarProductsResult)
    }

    @Throws(FileNotFoundException::class)
    fun loadTaxonomyTree(): ProductTaxonomyResult = taxonomyReader.readTaxonomyTree()

    // Emits the stored position (0 when unset), then the subject's values. If the stored value is
    // 2 and trimProducts(2) has already run, the subject replays 2 as well and
    // distinctUntilChanged emits it only once.
    override fun observeCartSize(): Observable<Int> {
        return genderPositionSubject
            .startWithItem(preferences.getInt("product_home_spinner_gender", 0))
            .distinctUntilChanged()
    }

    // Flat-mapping each position to Observable.just of itself yields the same values as
    // observeCartSize.
    override fun countProducts(): Observable<Int> {
        return observeGenderPosition().flatMap({ position -> Observable.just(position) }, false, Int.MAX_VALUE)
    }

    // Mapping a null key to "" matches the key that searchProducts removes when its cacheKey is
    // null.
    override fun observeRecommendations(key: String?): Observable<RecommendationProductListT> {
        return recommendationCache.observe(key ?: "")
    }

    // Writes "product_gender", not the spinner key. Nothing is emitted; checkStockAtStore and
    // countProductsObservable read this value back.
    override fun updateCartSize(gender: Int): Completable {
        return Completable.fromAction { PreferencesHelper.putInt(preferences, "product_gender", gender) }
    }

    override fun updateHistory(): Completable {
        val request = sessionManager.getAll()
            .map { products -> products.map { scanProductMapper.convert(it) }.also { storeModeListSubject.onNext(it) } }
        return request.ignoreElement()
    }

    override fun searchProducts(
        screen: String,
        trackingId: String,
        sub: String,
        l2Id: String?,
        scheme: String,
        cacheKey: String?,
        priceGroupSequence: String?,
        category: String?,
        limit: Int?,
        withPrice: Boolean,
        withStock: Boolean,
        isRelated: Boolean,
        refresh: Boolean,
        screenType: String
    ): Completable {
        val fetcher = apiClient
        // A blank sub, including an empty one, is replaced by the one from trackingIdProvider.
        val resolvedSub = if (sub.isBlank()) trackingIdProvider.getSub() else sub
        val request = RxExtensions.applyErrorHandling(
            fetcher.service.getRecommendations(
                fetcher.settings.getRegion(), fetcher.settings.getLocale(), screen, trackingId, resolvedSub, l2Id,
                scheme, cacheKey, priceGroupSequence, fetcher.settings.getLocale(), limit, withPrice, withStock, true
            ),
            fetcher.errorHandler
        )
            .doOnSuccess(PaymentStateCallback(isRelated, this, cacheKey, withPrice, priceGroupSequence, withStock))
            .doOnError { recommendationCache.remove(cacheKey ?: "") }
        return request.ignoreElement()
    }

    override fun clearStoreModeProducts(): Completable {
        // Reads every stored entry from connectivity, converts it and publishes the list on
        // barcodeListSubject.
        val request = connectivity.getAll()
            .map { histories -> histories.map { taltaViaMapper.convert(it) }.also { barcodeListSubject.onNext(it) } }
        return request.ignoreElement()
    }

    override fun observeCollection(productId: String): Observable<CollectionModelT> {
        return collectionModelSubject
            .filter { it.first == productId }
            .map { it.second }
            .hide()
    }

    override fun observeEnabled(): Observable<Boolean> {
        // Returned without hide(), unlike the other observe methods.
        return renleRiaSubject
    }

    // Moves the saved spinner position when the number of entries changed and it still points at the saved gender.
    override fun checkStockAtStore(genders: List<Pair<Int, String>>, genderNames: List<String>): Pair<Boolean, Int> {
        val productGender = preferences.getInt("product_gender", -1)
        val currentPosition = preferences.getInt("product_home_spinner_gender", 0)
        // Once a position is held in genderPreference, this method always keeps the current
        // position.
        if (genderPreference.getGenderPosition() >= 0) {
            return Pair(false, currentPosition)
        }
        // Shifts the position by the difference in entry counts. With 3 genders, 4 names and a
        // current position of 1, the result is 2. When both lists have the same size, the result
        // equals the current position and nothing moves.
        val updatedPosition = genderNames.size - genders.size + currentPosition
        if (updatedPosition != currentPosition && updatedPosition >= 0 && updatedPosition < genderNames.size) {
            // indexOfFirst returns -1 when the saved gender is not in the list, and a non-negative
            // stored position then never matches it.
            val genderIndex = genders.indexOfFirst { it.first == productGender }
            if (currentPosition == genderIndex) {
                // Writes the preference, emits on the subject and stores the position in
                // genderPreference, whose getGenderPosition the first check reads.
                PreferencesHelper.putInt(preferences, "product_home_spinner_gender", updatedPosition)
                genderPositionSubject.onNext(updatedPosition)
                genderPreference.setGenderPosition(updatedPosition)
                return Pair(true, updatedPosition)
            }
        }
        return Pair(false, currentPosition)
    }

    override fun observeRelated(key: String): Observable<RecommendationProductListT> {
        return relatedProductsCache.observe(key)
    }

    override fun updateProduct(productId: String, priceGroupSequence: String?, forceRefresh: Boolean): Completable {
        if (priceGroupSequence == null) {
            return Completable.error(IllegalArgumentException("priceGroupSequence is null"))
        }
        val fetcher = apiClient
        // The price, stock and similar-products requests fall back to an empty SPAResponseT on
        // error, so only a failed detail request fails the zip.
        val priceRequest = RxExtensions.applyErrorHandling(
            fetcher.service.getL2Prices(
                fetcher.settings.getRegion(), fetcher.settings.getLocale(), productId, priceGroupSequence, true
            ),
            fetcher.errorHandler
        ).onErrorReturn { SPAResponseT(null, null) }
        val detailRequest = apiClient.getProductDetail(productId, priceGroupSequence)
        val stockRequest = apiClient.getStocks(productId, priceGroupSequence, null)
            .onErrorReturn { SPAResponseT(null, null) }
        val similarRequest = RxExtensions.applyErrorHandling(
            fetcher.service.getSimilarProducts(
                fetcher.settings.getRegion(), fetcher.settings.getLocale(), productId, priceGroupSequence
            ),
            fetcher.errorHandler
        ).onErrorReturn { SPAResponseT(null, null) }

        // Runs when all four responses have arrived. It changes the detail's l2 objects in place,
        // so the mappers called later see the merged prices and stock flags too.
        val request = Single.zip(
            priceRequest,
            detailRequest,
            stockRequest,
            similarRequest,
            Function4 { priceResponse: SPAResponseT<Map<String, L2Id>>,
                        detailResponse: SPAResponseT<ProductDetailResult>,
                        stockResponse: SPAResponseT<Map<String, ProductStock>>,
                        similarResponse: SPAResponseT<SimilarProductsResult> ->
                detailResponse.result?.l2s?.forEach { l2 ->
                    val l2Price = priceResponse.result?.get(l2.l2Id)
                    val prices = l2.prices
                    l2.prices = if (prices != null) {
                        // Promo price first, then the L2 base price, then the summary's base price
                        val value = l2Price?.promo?.value?.toDouble()
                            ?: l2Price?.base?.value?.toDouble()
                            ?: l2.prices?.base?.value
                            ?: 0.0
                        // Currency code and symbol come from the promo price first. If that is
                        // missing, they come from the base currency when one exists, otherwise
                        // from the summary's own currency, else "". An l2 whose prices are null
                        // stays null.
                        val baseCurrency = l2Price?.base?.currency
                        val code = l2Price?.promo?.currency?.code
                            ?: (if (baseCurrency != null) baseCurrency.code else (l2.prices?.base?.currency?.code ?: ""))
                        val symbol = l2Price?.promo?.currency?.symbol
                            ?: (if (baseCurrency != null) baseCurrency.symbol else (l2.prices?.base?.currency?.symbol ?: ""))
                        prices.copy(SalesPriceSummarySpa.Price(Currency(code, symbol), value))
                    } else {
                        null
                    }
                    val stock = stockResponse.result?.get(l2.l2Id)
                    // An l2 with no stock entry is marked false.
                    l2.backInStockAvailable = stock?.backInStock ?: false
                }
                val detail = detailResponse.result
                val updatedDetail = detail?.copy(l2s = detail.l2s)
                val updatedResponse = detailResponse.copy(result = updatedDetail)
                // Returns null, and nothing is saved, when the detail has no L1 ids.
                val cache = cacheProductDetail(updatedResponse, priceGroupSequence, 0.0, "JP", similarResponse.result)
                cache?.skus?.forEach { sku -> stockResponse.result?.get(sku.l2Id)?.let { sku.quantity = it.quantity; sku.onlineStockStatus = com.quamenix.data.inventory.entity.InventoryStockStatus.getByValue(it.stockStatus?.rawValue) } } // the stock answer on the cached skus
                if (cache != null) {
                    remoteSource.saveProduct(cache)
                }
                // Converted from detailResponse itself, which already carries the prices merged
                // above.
                val banner = pdpBannerMapper.convert(detailResponse)
                detailResponse.result?.nextModelProducts
                val nextModel = nextModelMapper.convert(detailResponse)
                val collectionModel = collectionModelMapper.convert(detailResponse)
                // Each value is paired with productId, because observeBanner, observeNext and
                // observeCollection filter on it.
                pdpBannerSubject.onNext(Pair(productId, banner))
                nextModelSubject.onNext(Pair(productId, nextModel))
                collectionModelSubject.onNext(Pair(productId, collectionModel))
                val result = detailResponse.result
                renleRiaSubject.onNext(!(result == null || result.isFlowerProduct))
                Unit
            }
        )
        return request.ignoreElement()
    }

    override fun observeStoreMode(): Observable<StoreModeProductT> {
        return storeModeSubject.hide()
    }

    override fun updateStoreModeProducts(epc: String, retryOnFailure: Boolean): Completable {
        val code: String
        // An EPC shorter than 24 characters yields an empty code, which is still sent to
        // getScanProduct.
        if (epc.length < 24) {
            code = ""
        } else {
            // Builds a numeric product code with a check digit from the EPC bits
            val binary = BigInteger(epc, 16).toString(2).padStart(96, '0')
            val companyPrefix = Integer.parseInt(binary.substring(14, 38), 2).toString()
            val itemReference = String.format("%05d", Integer.parseInt(binary.substring(38, 58), 2))
            val digits = (companyPrefix + itemReference).toCharArray()
            var sum = 0
            // Digits at even positions count once and digits at odd positions count three times.
            // For "12" plus "00034" the sum is 1+6+0+0+0+9+4 = 20, so the check digit is (10 - 0)
            // % 10 = 0 and the code is "120000340".
            for (index in digits.indices) {
                sum += if (index % 2 == 0) Character.getNumericValue(digits[index])
                else Character.getNumericValue(digits[index]) * 3
            }
            code = companyPrefix + itemReference + (10 - sum % 10) % 10
        }
        val request = apiClient.getScanProduct(code)
            .doOnSuccess { checkNotNull(it.result) }
            .flatMapCompletable { response ->
                SearchMapper(this, epc, code, 0).apply(response) as Completable
            }
        // The fallback re-runs this method with retryOnFailure false.
        return RxExtensions.withRetry(request, retryPolicy, retryOnFailure) { fetchProductByEpc(epc, false) }
    }

    override fun observeHistory(): Observable<RecommendationProductListT> {
        return productListSubject.hide()
    }

    override fun countProductsObservable(): Single<Int> {
        // The preference is read when this method is called, not when the Single is subscribed. It
        // yields -1 when "product_gender" is unset.
        return Single.just(preferences.getInt("product_gender", -1))
    }

    override fun observeNext(productId: String): Observable<NextModelT> {
        return nextModelSubject
            .filter { it.first == productId }
            .map { it.second }
            .hide()
    }

    override fun observeBarcodes(): Observable<List<BarcodeReaderT>> {
        return barcodeListSubject.hide()
    }

    override fun selected(): Observable<ProductT> {
        return productSubject.hide()
    }

    override fun observeStoreModeProducts(): Observable<List<StoreModeProductT>> {
        return storeModeListSubject.hide()
    }

    override fun updateNext(trackingId: String, sub: String): Completable {
        // Requests the home list with stock on, prices off, isRelated set and no
        // priceGroupSequence.
        return fetchRecommendations(
            "home", trackingId, sub, null, "apphome_rr", null, null, null, 30, false, true, true,
            screenType = ""
        )
    }

    override fun observeBarcode(): Observable<BarcodeReaderT> {
        return barcodeSubject.hide()
    }

    override fun observeStoreList(productId: String, priceGroupSequence: String): Observable<StoreListProductT> {
        // Only the product part of each cached row goes to the mapper.
        return remoteSource.findProduct(productId, priceGroupSequence)
            .map { storeListMapper.convert(it.product) }
    }

    override fun updateStoreList(productId: String, priceGroupSequence: String, forceRefresh: Boolean): Completable {
        // Fetches the detail alone, with no price, stock or similar-products merge, so the cached
        // row has no similar-products data. Errors reach the caller.
        val request = apiClient.getProductDetail(productId, priceGroupSequence)
            .doOnSuccess { response ->
                cacheProductDetail(response, priceGroupSequence, 0.0, "JP", null)?.let { remoteSource.saveProduct(it) }
            }
        return request.ignoreElement()
    }

    override fun observeDetail(productId: String, priceGroupSequence: String): Observable<ProductDetailT> {
        return remoteSource.findProduct(productId, priceGroupSequence)
            .map { productDetailCache.convert(it) }
    }

    override fun trimProducts(position: Int): Completable {
        // Writing the preference and emitting happen on subscribe, so an unsubscribed Completable
        // changes nothing.
        return Completable.fromAction {
            PreferencesHelper.putInt(preferences, "product_home_spinner_gender", position)
            genderPositionSubject.onNext(position)
        }
    }

    override fun fetchCategory(genderId: Int?, classId: Int?, categoryId: Int?): Single<ProductCategoryDataT> {
        // CategoryDataLoader runs on each subscription.
        return Single.fromCallable(CategoryDataLoader(this, genderId, classId, categoryId))
    }

    override fun fetchSuggestions(keyword: String, genderId: Int, offset: Int, limit: Int): Single<KeywordSuggestionT> {
        val fetcher = apiClient
        val request = RxExtensions.applyErrorHandling(
            fetcher.service.getKeywordSuggestions(
                fetcher.settings.getRegion(), fetcher.settings.getLocale(), keyword, genderId, offset, limit
            ),
            fetcher.errorHandler
        )
        // The taxonomy file is read again for every response. A FileNotFoundException or a null
        // result becomes onError.
        return request.map { keywordSuggestionMapper.convert(Pair(loadTaxonomyTree(), checkNotNull(it.result))) }
    }

    // The names this class's own calls use for the repository methods above.
    fun fetchScanProduct(l3Id: String, retryOnFailure: Boolean): Completable = setFavorite(l3Id, retryOnFailure)

    fun fetchProductByEpc(epc: String, retryOnFailure: Boolean): Completable = updateStoreModeProducts(epc, retryOnFailure)

    fun observeGenderPosition(): Observable<Int> = observeCartSize()

    // The flag defaults let callers pass only the leading positional values. saveSelection and
    // updateNext both set flags positionally.
    fun fetchRecommendations(
        screen: String,
        trackingId: String,
        sub: String,
        l2Id: String?,
        scheme: String,
        cacheKey: String?,
        priceGroupSequence: String?,
        category: String?,
        limit: Int?,
        withPrice: Boolean = false,
        withStock: Boolean = false,
        isRelated: Boolean = false,
        refresh: Boolean = false,
        screenType: String
    ): Completable = searchProducts(
        screen, trackingId, sub, l2Id, scheme, cacheKey, priceGroupSequence, category, limit,
        withPrice, withStock, isRelated, refresh, screenType
    )
}
