/*
 * Runs store, stock, ranking and product searches through ProductFetcher and StoreApiClient,
 * converts each response with the matching Converter, and pushes it into an Rx subject that a
 * getter exposes. Apart from the cache clear in searchProducts, each load method returns a
 * Completable that requests nothing until subscribed, and its data reaches callers only through
 * the matching observable. Most of those observables come from PublishSubjects, so a caller must
 * subscribe to the observable before subscribing to the load, or the value is lost. productsGet
 * and rankingSubject are BehaviorSubjects and replay their latest value instead. Session calls
 * pass straight to StoreSelectionRepository.
 */
package search.product

import app.device.LoginHashRepository
import app.model.Converter
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import app.model.mapErrors
import app.product.ProductCacheDao
import app.product.ProductFetcher
import app.store.StoreSelection
import app.store.StoreSelectionRepository
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.ProductSearchResult
import com.quamenix.data.product.entity.StoreProductsRankingResult
import com.quamenix.data.search.entity.SearchRecommendedStore
import com.quamenix.data.search.entity.SearchStoreResult
import com.quamenix.data.store.entity.StoreList
import com.quamenix.data.store.entity.StoreStockDetailList
import search.product.SearchRepository.DistanceUnit
import search.product.SearchRepository.ImageSize
import search.product.SearchRepository.SortField
import search.product.SearchRepository.SortOrder
import stores.StoreCache2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The four type parameters are the caller-facing shapes. Each constructor Converter maps one
 * network entity to one of them before it is emitted, and stockDetailCall and storeListCall both
 * produce STORELIST.
 */
class ProductSearchRepository<PRODUCT : Any, STORE : Any, RECOMMENDED_STORE : Any, STORELIST : Any>(
    private val service: ProductFetcher,
    private val storeClient: StoreApiClient,
    private val scheduler: ProductCacheDao,
    private val config: StoreCache2,
    private val session: StoreSelectionRepository,
    private val productSearchCall: Converter<PRODUCT, ProductSearchResult>,
    private val storeSearchCall: Converter<STORE, SearchStoreResult>,
    private val recommendedStoreCall: Converter<RECOMMENDED_STORE, SPAResponseT<List<SearchRecommendedStore>>>,
    private val storeListCall: Converter<STORELIST, SPAResponseT<StoreList>>,
    private val stockDetailCall: Converter<STORELIST, SPAResponseT<StoreStockDetailList>>,
    private val retryPolicy: LoginHashRepository,
    private val rankingCall: Converter<PRODUCT, SPAResponseT<StoreProductsRankingResult>>
) : SearchRepository<PRODUCT, STORE, RECOMMENDED_STORE, STORELIST> {

    override fun getSession(): StoreSelection? {
        return session.getSelection()
    }

    override fun setSession(selection: StoreSelection?) {
        session.saveSelection(selection)
    }

    override fun clearSession() {
        session.clearSelection()
    }

    /**
     * getProduct observes this cache, but no method in this class stores into it.
     */
    private val productPager: KeyedCache<PRODUCT> = KeyedCache()

    /**
     * Fed by searchProducts and removeStoreFavorite with their caller key and read by
     * getProductByKey. As a PublishSubject it keeps nothing for subscribers that arrive after an
     * emission.
     */
    private val productsSubject = PublishSubject.create<Pair<String, PRODUCT>>()

    /**
     * getStoreInventory is the only method that publishes into this subject, so getProductErrors
     * carries ranking failures.
     */
    private val productsError = PublishSubject.create<Throwable>()
    /**
     * Holds the latest searchProducts result so getProductStream replays it to new subscribers.
     * removeStoreFavorite does not update it.
     */
    private val productsGet = BehaviorSubject.create<PRODUCT>()
    /**
     * Keeps only the most recent ranking pair. After a ranking for a different store or gender
     * loads, getProductByCode for the older key emits nothing until that key is loaded again.
     */
    private val rankingSubject = BehaviorSubject.create<Pair<String, PRODUCT>>()

    /**
     * Receives the converted loadProductDetail result under its key. Its failures go to
     * storesError.
     */
    private val storesSubject = PublishSubject.create<Pair<String, STORE>>()
    private val storesError = PublishSubject.create<Throwable>()
    private val recommendedStores = PublishSubject.create<Pair<String, RECOMMENDED_STORE>>()
    private val searchStoreGet = PublishSubject.create<STORELIST>()
    private val searchStoreError = PublishSubject.create<Throwable>()
    /**
     * Fed only by updateStoreFavorite and exposed by getFavoriteStores.
     */
    private val favoriteStoresRefresh = PublishSubject.create<STORELIST>()
    /**
     * Fed only by searchInStores and exposed by getStoreList.
     */
    private val favoriteStoresGet = PublishSubject.create<STORELIST>()
    private val stockDetailError = PublishSubject.create<Throwable>()

    /**
     * The key is a plain string concatenation in which a null part becomes "null". For example,
     * productCode "A1" with colorCode null observes key "A1null".
     */
    override fun getProduct(productCode: String?, colorCode: String?): Observable<PRODUCT> {
        return productPager.observe(productCode + colorCode)
    }

    override fun loadProductDetail(
        key: String,
        productCode: String?,
        colorCode: String?,
        unit: DistanceUnit?,
        lat: String?,
        lon: String?,
        keyword: String?,
        area1Code: String?,
        sort: SortField?,
        sortType: SortOrder?,
        type: ImageSize?,
        storeItemCode: String?,
        sizeCode: String?,
        officialSite: Boolean,
        parkingFlg: Int?,
        distance: String?,
        clickAndCollect: Boolean?,
        includeClosed: Boolean?,
        limit: Int,
        offset: Int,
        communicationCode: String,
        httpFailure: Boolean
    ): Completable {
        // The request always sends httpFailure = true to the server. This method's own httpFailure
        // flag only decides whether cacheCompletableWithFallback may retry. The image size's value
        // is sent as storeTypeCode.
        val nearStoresQuery =
            storeClient.storeService.fetchStoresByCommunicationCode(
                region = storeClient.client.countryCode,
                locale = storeClient.client.language2,
                communicationCode = communicationCode,
                areaCode = area1Code,
                keyword = keyword,
                unit = unit?.value,
                lat = lat,
                lon = lon,
                storeTypeCode = type?.value?.toString(),
                storeItemCode = storeItemCode,
                parkingFlg = parkingFlg,
                limit = limit,
                offset = offset,
                httpFailure = true
            ).mapErrors(storeClient.settings)
        // checkNotNull throws IllegalStateException when the response has no result. Because it
        // throws inside doOnSuccess, that exception becomes a downstream error, which the
        // following doOnError also forwards to storesError.
        val query = nearStoresQuery.doOnSuccess {
            storesSubject.onNext(key to storeSearchCall.convert(checkNotNull(it.result)))
        }.doOnError {
            storesError.onNext(it)
        }
        // On failure the request may be retried once, without the fallback
        return query.ignoreElement().cacheCompletableWithFallback(retryPolicy, httpFailure) {
            // Every argument is forwarded unchanged except the last, which becomes false.
            loadProductDetail(
                key, productCode, colorCode, unit, lat, lon, keyword, area1Code, sort, sortType,
                type, storeItemCode, sizeCode, officialSite, parkingFlg, distance, clickAndCollect,
                includeClosed, limit, offset, communicationCode, false
            )
        }
    }

    /**
     * Matches keys by exact equality and sees only emissions made after subscribing.
     */
    override fun getProductByKey(key: String): Observable<PRODUCT> {
        return productsSubject.filter { it.first == key }.map { it.second }
    }

    /**
     * recommendedStores is fed only from getStoreStock, whose key is non-null, so passing null
     * here never emits. hide() keeps callers from casting back to the subject.
     */
    override fun getRecommendedStores(key: String?): Observable<RECOMMENDED_STORE> {
        return recommendedStores.hide().filter { it.first == key }.map { it.second }
    }


    /**
     * storesSubject keys come only from loadProductDetail's non-null key, so a null key here never
     * matches.
     */
    override fun getStore(key: String?): Observable<STORE> {
        return storesSubject.hide().filter { it.first == key }.map { it.second }
    }


    override fun getStoreStock(
        key: String,
        limit: Int,
        storeId: String?,
        httpFailure: Boolean
    ): Completable {
        // An empty storeId is turned into null so Retrofit leaves the parameter out. Both "" and
        // null therefore send the same request.
        val query = storeClient.storeService.fetchRecommendedStoresList(
            region = storeClient.client.countryCode,
            locale = storeClient.client.language2,
            limit = limit,
            storeId = if (storeId.isNullOrEmpty()) null else storeId,
            httpFailure = true
        ).mapErrors(storeClient.settings).doOnSuccess {
            // No error subject is fed here, so failures reach only the subscriber of the returned
            // Completable.
            recommendedStores.onNext(key to recommendedStoreCall.convert(it))
        }
        // Uses the same one-step fallback pattern as loadProductDetail, forwarding false as
        // httpFailure.
        return query.ignoreElement().cacheCompletableWithFallback(retryPolicy, httpFailure) {
            getStoreStock(key, limit, storeId, false)
        }
    }

    override fun updateStoreFavorite(
        key: String?,
        interestCode: String?,
        op: Boolean?,
        limit: Int
    ): Completable {
        // Arguments are positional: key becomes l2Id, interestCode becomes storeIds, offset is
        // fixed at 0, and every other filter is null.
        val query = storeClient.fetchStoreStockDetails(
            key, null, null, null, null, null, null, null, interestCode, null, null, null, 0, limit
        )
        // There is no error subject and no fallback here, so a failure surfaces only to the
        // Completable's subscriber.
        return query
            .doOnSuccess { result ->
                favoriteStoresRefresh.onNext(stockDetailCall.convert(result))
            }.ignoreElement()
    }

    override fun searchNearbyStores(
        payAtStore: Boolean?,
        clickAndCollect: Boolean?,
        unit: DistanceUnit?,
        lat: String?,
        lon: String?,
        keyword: String?,
        area1Code: String?,
        offset: Int,
        limit: Int
    ): Completable {
        // The store list is paged by offset and limit, and null filters are left out of the query.
        val query = storeClient.storeService.fetchStores(
            region = storeClient.client.countryCode,
            locale = storeClient.client.language2,
            payAtStore = payAtStore,
            clickAndCollect = clickAndCollect,
            unit = unit?.value,
            lat = lat,
            lon = lon,
            keyword = keyword,
            areaCode = area1Code,
            offset = offset,
            limit = limit,
            httpFailure = true
        ).mapErrors(storeClient.settings)
        // Success goes to searchStoreGet, which getNearbyStores exposes, and failures to
        // searchStoreError. Unlike loadProductDetail, this method has no fallback wrapper.
        return query
            .doOnSuccess { result ->
                searchStoreGet.onNext(storeListCall.convert(result))
            }
            .doOnError { error ->
                searchStoreError.onNext(error)
            }.ignoreElement()
    }

    override fun searchInStores(
        interestCode: String?,
        area1Code: String?,
        keyword: String?,
        unit: DistanceUnit?,
        lat: String?,
        lon: String?,
        type: String?,
        storeItemCode: String?,
        storeCodes: String?,
        businessStatuses: String?,
        enableZeroQuantity: Boolean?,
        parkingFlg: Int?,
        offset: Int,
        limit: Int
    ): Completable {
        // Renames inputs for the stock query: interestCode becomes l2Id, type becomes
        // storeTypeCode, storeCodes becomes storeIds and businessStatuses becomes businessStatus.
        val stockDetailsResult = storeClient.fetchStoreStockDetails(
            l2Id = interestCode,
            areaCode = area1Code,
            keyword = keyword,
            unit = unit?.value,
            lat = lat,
            lon = lon,
            storeTypeCode = type,
            storeItemCode = storeItemCode,
            storeIds = storeCodes,
            businessStatus = businessStatuses,
            onlyStoreWithStock = if (enableZeroQuantity == true) true else null,
            parkingFlg = parkingFlg,
            offset = offset,
            limit = limit
        )
        // The converted result is published for getStoreList. Failures go to stockDetailError and
        // still propagate to the subscriber.
        val query = stockDetailsResult.doOnSuccess { result ->
            favoriteStoresGet.onNext(stockDetailCall.convert(result))
        }
        val errorQuery = query.doOnError { error ->
            stockDetailError.onNext(error)
        }
        return errorQuery.ignoreElement()
    }

    override fun searchProducts(
        key: String,
        limit: Int?,
        offset: Int?,
        searchKey: String?,
        colorCode: String?,
        onlyStock: Boolean?,
        mainCategory: Int?,
        subCategory: String?,
        sortCategory: Int?,
        colorCodes: Set<String>?,
        sizeCodes: Set<String>?,
        tagCodes: Set<String>?,
        flagCodes: Set<String>?,
        subSubCategories: Set<String>?,
        categoryId: String?,
        classId: Int?,
        categoryCode: Int?,
        subCategoryCode: Int?,
        priceGroupId: Int?,
        priceRange: String?,
        ratingRange: String?,
        onlyAggregation: Boolean,
        productIds: String?,
        priceGroups: String?,
        onlyOnline: Boolean
    ): Completable {
        // The delete is subscribed immediately when searchProducts is called, not when the
        // returned Completable is subscribed. Its errors are swallowed, and the search does not
        // wait for it to finish.
        scheduler.deleteAll().onErrorComplete().subscribe()
        var tagCode = subCategory

        val genderId = mainCategory
        // An empty subCategory is treated the same as a missing one.
        val tagCodeRange = tagCode?.ifEmpty {
            null
        }
        // The tag code survives only when sortCategory is set and non-zero. Otherwise it is sent
        // as null.
        tagCode = if (sortCategory != null && sortCategory != 0) {
            tagCodeRange
        } else {
            null
        }

        // && binds tighter than ||, so sortId is 0 when sortCategory is null or 0, or when it is 1
        // and tagCode is null. For example, sortCategory 1 with subCategory "" gives 0, while
        // sortCategory 1 with subCategory "x" gives 1.
        val sortId = if (sortCategory == null || sortCategory == 0 || sortCategory == 1 && tagCode == null) {
            0
        } else {
            sortCategory
        }

        // Collects classId, categoryCode, subCategoryCode and priceGroupId in that order, skipping
        // nulls. For example, classId 3 with priceGroupId 7 joins to "3,7".
        val targetKeys = ArrayList<Int>()
        if (classId != null) {
            targetKeys.add(classId)
        }
        if (categoryCode != null) {
            targetKeys.add(categoryCode)
        }
        if (subCategoryCode != null) {
            targetKeys.add(subCategoryCode)
        }
        if (priceGroupId != null) {
            targetKeys.add(priceGroupId)
        }
        val joinedTargetKeys = targetKeys.joinToString(separator = ",")

        // Without explicit flags, the category id is turned into the matching flag codes
        val flagCodeSet = if (subCategoryCode == null && subSubCategories.isNullOrEmpty()) {
            // Mapping happens only when subCategoryCode is null and subSubCategories is null or
            // empty. The mapped set always has one element, and "newArrivals" yields the single
            // string "salesStart,newSKU" with the comma inside it. An unknown id passes through
            // unchanged. When subCategoryCode is set, subSubCategories is passed as is, even if it
            // is null.
            if (categoryId == null) {
                null
            } else {
                setOf(
                    when (categoryId) {
                        "limitedOffer" -> "limitedOffer"
                        "onlineEarlyAccess" -> "preSales"
                        "newArrivals" -> "salesStart,newSKU"
                        "onlineExclusive" -> "onlineOnly"
                        "discount" -> "discount"
                        "storeLimited" -> "limitedStore"
                        "appmemberLimited" -> "appmemberLimited"
                        "comingSoon" -> "comingSoon"
                        else -> categoryId
                    }
                )
            }
        } else {
            subSubCategories
        }

        // Arguments are positional for ProductFetcher.searchProducts. An empty target-key string
        // is sent as null.
        val productFetcher = service.searchProducts(
            limit,
            offset,
            searchKey,
            colorCode,
            onlyStock,
            genderId,
            tagCode,
            sortId,
            colorCodes,
            tagCodes,
            flagCodeSet,
            if (joinedTargetKeys.isEmpty()) null else joinedTargetKeys,
            null,
            subCategoryCode,
            priceRange,
            ratingRange,
            productIds,
            priceGroups,
            null
        )

        // The response is narrowed with withColorCondition(colorCodes) before conversion. The same
        // product is then pushed first to the replaying productsGet and then to productsSubject
        // under key.
        return productFetcher.doOnSuccess { response ->
            val product = productSearchCall.convert(response.withColorCondition(colorCodes))
            productsGet.onNext(product)
            productsSubject.onNext(key to product)
        }.ignoreElement()
    }

    override fun removeStoreFavorite(
        searchKey: String?,
        interestCode: String?,
        key: String
    ): Completable {
        // This uses the same product search with only searchKey, interestCode and true set. Its
        // result goes only to productsSubject under key, with no color condition, and failures are
        // not published to any subject.
        return service.searchProducts(
            null,
            null,
            searchKey,
            interestCode,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        ).doOnSuccess { response ->
            productsSubject.onNext(key to productSearchCall.convert(response.withColorCondition(null)))
        }.ignoreElement()
    }

    override fun getStoreInventory(key: String?, batch: String?, limit: Int): Completable {
        // A null part becomes "null" in the template. For example, key "S1" with batch null gives
        // "S1null", which is the string getProductByCode must be given.
        val systemKey = "$key$batch"
        val handler = storeClient.storeService.fetchStoreProductsRanking(
            region = storeClient.client.countryCode,
            locale = storeClient.client.language2,
            storeId = key,
            gender = batch,
            limit = limit,
            httpFailure = true
        ).mapErrors(storeClient.settings)
        // Success replaces rankingSubject's latest pair, and failures are published through
        // getProductErrors.
        return handler
            .doOnSuccess { result ->
                rankingSubject.onNext(systemKey to rankingCall.convert(result))
            }
            .doOnError { error ->
                productsError.onNext(error)
            }.ignoreElement()
    }

    override fun getNearbyStores(): Observable<STORELIST> {
        return searchStoreGet.hide()
    }

    /**
     * productCode must equal the storeId and gender concatenation used by getStoreInventory, not a
     * product code on its own.
     */
    override fun getProductByCode(productCode: String?): Observable<PRODUCT> {
        return rankingSubject.hide()
            .filter { it.first == productCode }
            .map { it.second }
    }

    override fun getProductErrors(): Observable<Throwable> {
        return productsError.hide()
    }

    override fun getStoreErrors(): Observable<Throwable> {
        return storesError.hide()
    }

    /**
     * The relay is returned without hide(), unlike the other streams.
     */
    override fun getSessionStream(): Observable<StoreSelection> =
        session.selectionRelay

    override fun getProductStream(): Observable<PRODUCT> =
        productsGet.hide()

    override fun getStoreList(): Observable<STORELIST> {
        return favoriteStoresGet.hide()
    }

    override fun getFavoriteStores(): Observable<STORELIST> {
        return favoriteStoresRefresh.hide()
    }
}
