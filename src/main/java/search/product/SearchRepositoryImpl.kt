/*
 * Implements SearchRepository on top of SearchApiClient. Each load builds a request from the
 * client's brand, country code and language and maps errors with api.settings. It then converts
 * the answer with one of the injected Converters and pushes it, paired with the caller's key, into
 * a PublishSubject. The Observable getters filter those subjects by key, so a subscriber sees only
 * answers from loads that finish after it subscribed with the same key. Each load is wrapped in
 * cacheCompletableWithFallback with the LoginHashRepository and a lambda that repeats the same
 * call. Session calls are delegated to StoreSelectionRepository, and product searches also rewrite
 * the local ProductCacheDao.
 */
package search.product

import app.device.LoginHashRepository
import app.model.Converter
import app.model.booleanToInt
import app.model.cacheCompletableWithFallback
import app.model.joinOrNull
import app.model.mapErrors
import app.product.ProductCacheDao
import app.store.StoreSelection
import app.store.StoreSelectionRepository
import com.quamenix.data.search.entity.RecommendedStoresResponseV1
import com.quamenix.data.search.entity.SearchProducts
import com.quamenix.data.search.entity.SearchStoreResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import stores.StoreCache2

@Suppress(
  "LargeClass", "TooManyFunctions", "TooGenericExceptionCaught",
  "ExpressionBodyAccessor",
  "MaxLineLength")
class SearchRepositoryImpl<PRODUCT : Any, STORE : Any, RECOMMENDED_STORE : Any, STORELIST : Any>(
  private val api: SearchApiClient,
  private val settings: ProductCacheDao,
  private val scheduler: StoreCache2,
  private val session: StoreSelectionRepository,
  private val productCall: Converter<PRODUCT, SearchProducts>,
  private val storeCall: Converter<STORE, SearchStoreResult>,
  private val recommendedStoreCall: Converter<RECOMMENDED_STORE, RecommendedStoresResponseV1>,
  private val executor: LoginHashRepository)
  : SearchRepository<PRODUCT, STORE, RECOMMENDED_STORE, STORELIST> {
  /**
   * Keyed by the key passed to searchProducts. A PublishSubject replays nothing, so
   * getProductByKey must be subscribed before the search completes.
   */
  private val productSubject: PublishSubject<Pair<String, PRODUCT>> = PublishSubject.create()
  /**
   * Fed by loadProductDetail under its key and read by getStore, whose storeId argument is
   * compared against that key.
   */
  private val storeSubject: PublishSubject<Pair<String, STORE>> = PublishSubject.create()
  /**
   * Receives the errors of loadProductDetail. searchProducts has no error hook, so its failures
   * reach only its own subscriber.
   */
  private val productErrorSubject = PublishSubject.create<Throwable>()
  /**
   * Fed by getStoreStock under its key and filtered by getRecommendedStores; storeErrorSubject
   * below receives only getStoreStock's errors.
   */
  private val recommendedStoreSubject: PublishSubject<Pair<String, RECOMMENDED_STORE>> = PublishSubject.create()
  private val storeErrorSubject = PublishSubject.create<Throwable>()
  /**
   * Holds the latest converted search answer, whatever its key, and replays it to each new
   * getProductStream subscriber.
   */
  private val productBehavior = BehaviorSubject.create<PRODUCT>()
  override fun getStoreList(): Observable<STORELIST> {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun getNearbyStores(): Observable<STORELIST> {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun searchNearbyStores(
    isOnline: Boolean?,
    isPickup: Boolean?,
    distanceUnit: SearchRepository.DistanceUnit?,
    latitude: String?,
    longitude: String?,
    radius: String?,
    storeId: String?,
    page: Int,
    pageSize: Int): Completable {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  /** START - Store Favorites **/
  override fun getFavoriteStores(): Observable<STORELIST> {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun updateStoreFavorite(
    type: String?,
    storeId: String?,
    favorite: Boolean?,
    page: Int): Completable {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun removeStoreFavorite(
    storeId: String?,
    brand: String?,
    key: String): Completable {
    throw UnsupportedOperationException("The operation is not supported.")
  }
  /** END - Store Favorites **/

  /** START - Stores **/
  override fun getStore(storeId: String?): Observable<STORE> {
    // The filter matches by equality and every pushed key is a non-null String, so getStore(null)
    // never emits.
    return storeSubject.hide()
      .filter { (first) -> first == storeId }
      .map { (_, second) -> second }
  }

  override fun getStoreStock(key: String, page: Int, size: String?, refresh: Boolean): Completable {
    // Only brand, country code and page reach the request; key only selects which
    // getRecommendedStores subscribers receive the converted answer. doOnError sits after the
    // fallback, so storeErrorSubject sees only failures that cacheCompletableWithFallback lets
    // through.
    return api.searchService.fetchRecommendedStores(api.client.brand,
        api.client.countryCode, page)
      .mapErrors(api.settings)
      .doOnSuccess { recommendedStoreSubject.onNext(Pair(key, recommendedStoreCall.convert(it))) }
      .ignoreElement()
      .cacheCompletableWithFallback(executor, refresh) {
        getStoreStock(key, page, size, refresh)
      }
      .doOnError { storeErrorSubject.onNext(it) }
  }

  override fun getStoreInventory(storeId: String?, brand: String?, page: Int): Completable {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun getStoreErrors(): Observable<Throwable> = storeErrorSubject.hide()

  override fun getRecommendedStores(storeId: String?): Observable<RECOMMENDED_STORE> {
    return recommendedStoreSubject.hide()
      .filter { (first) -> first == storeId }
      .map { (_, second) -> second }
  }

  override fun getSession(): StoreSelection? {
    return session.getSelection()
  }

  override fun setSession(selection: StoreSelection?) {
    session.saveSelection(selection)
  }

  override fun clearSession() {
    session.clearSelection()
  }

  override fun getSessionStream(): Observable<StoreSelection> {
    return session.selectionRelay
  }

  /** END - Stores **/

  /** START - Products **/
  override fun getProduct(key: String?, language: String?): Observable<PRODUCT> {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun getProductErrors(): Observable<Throwable> {
    return productErrorSubject.hide()
  }

  /**
   * Unlike the other getters, this does not call hide(); the filter and map operators already
   * return a new Observable that cannot be cast back to the subject.
   */
  override fun getProductByKey(key: String): Observable<PRODUCT> {
    return productSubject
      .filter { (first) -> first == key }
      .map { (_, second) -> second }
  }

  override fun getProductByCode(code: String?): Observable<PRODUCT> {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun getProductStream(): Observable<PRODUCT> {
    return productBehavior.hide()
  }

  override fun loadProductDetail(
    key: String,
    type: String?,
    show: String?,
    distance: SearchRepository.DistanceUnit?,
    stockType: String?,
    storeId: String?,
    selectionSet: String?,
    longitude: String?,
    sort: SearchRepository.SortField?,
    orderAscending: SearchRepository.SortOrder?,
    scaleTypeBySize: SearchRepository.ImageSize?,
    contents: String?,
    productId: String?,
    storeType: Boolean,
    limit: Int?,
    latitude: String?,
    storeAvailability: Boolean?,
    inStock: Boolean?,
    page: Int,
    offset: Int,
    communicationCode: String,
    refresh: Boolean): Completable {
    // order is built only when both sort and direction are set: SortOrder.DESCENDING with
    // SortField.LAT gives "-lat". If either is null, order stays null and is sent as an empty
    // string below.
    val order: String? = if (sort == null
      || orderAscending == null) null else orderAscending.toString() + sort.toString()
    // Nullable strings are sent as "" through orEmpty, and the image size as its number text
    // (NORMAL gives "1000", none gives ""). The three booleans go through booleanToInt.
    // checkNotNull on the result below throws inside doOnSuccess when the answer has no result;
    // RxJava turns that into an error of this Completable, so it reaches productErrorSubject like
    // a request failure.
    return api.searchService.fetchStores(api.client.brand,
        api.client.countryCode,
        api.client.language2,
        type.orEmpty(),
        show.orEmpty(),
        stockType.orEmpty(),
        storeId.orEmpty(),
        selectionSet.orEmpty(),
        longitude.orEmpty(),
        page,
        offset,
        order.orEmpty(),
        scaleTypeBySize?.value?.toString().orEmpty(),
        productId.orEmpty(),
        storeType.booleanToInt(),
        contents.orEmpty(),
        limit,
        latitude.orEmpty(),
        storeAvailability.booleanToInt(),
        inStock.booleanToInt())
      .mapErrors(api.settings)
      .doOnSuccess { storeSubject.onNext(Pair(key, storeCall.convert(checkNotNull(it.result)))) }
      .ignoreElement()
      .cacheCompletableWithFallback(executor, refresh) {
        // The fallback lambda rebuilds this same request with identical arguments, including
        // refresh, so a repeated load publishes to storeSubject under the same key.
        loadProductDetail(key, type, show, distance, stockType, storeId, selectionSet, longitude,
          sort, orderAscending, scaleTypeBySize, contents, productId, storeType, limit, latitude,
          storeAvailability, inStock, page, offset, communicationCode, refresh)
      }
      .doOnError { productErrorSubject.onNext(it) }
  }

  override fun searchInStores(
    key: String?,
    colorCode: String?,
    storeId: String?,
    distance: SearchRepository.DistanceUnit?,
    stockType: String?,
    size: String?,
    show: String?,
    storeType: String?,
    sort: String?,
    contents: String?,
    orderAscending: Boolean?,
    productId: Int?,
    page: Int,
    offset: Int): Completable {
    throw UnsupportedOperationException("The operation is not supported.")
  }

  override fun searchProducts(
    key: String,
    productId: Int?,
    colorCode: Int?,
    keywords: String?,
    categories: String?,
    availabilityType: Boolean?,
    minPrice: Int?,
    brandCode: String?,
    maxPrice: Int?,
    colors: Set<String>?,
    sizes: Set<String>?,
    fits: Set<String>?,
    materials: Set<String>?,
    categoryCodes: Set<String>?,
    sort: String?,
    limit: Int?,
    page: Int?,
    offset: Int?,
    count: Int?,
    subStoreCodes: String?,
    subStoreId: String?,
    storeType: Boolean,
    inStock: String?,
    outOfStock: String?,
    refresh: Boolean): Completable {
    // deleteAll is subscribed as soon as searchProducts is called, not when the returned
    // Completable is subscribed, and nothing waits for it. The cached products are therefore
    // cleared even if the search is never run or fails.
    settings.deleteAll().subscribe()
    // Set filters are joined with joinOrNull, and a null set becomes "". key is not sent; it only
    // chooses the productSubject entry.
    return api.searchService.fetchProducts(api.client.brand, api.client.countryCode,
        api.client.language2,
        productId,
        colorCode,
        keywords.orEmpty(),
        minPrice,
        colors?.joinOrNull().orEmpty(),
        fits?.joinOrNull().orEmpty(),
        materials?.joinOrNull().orEmpty(),
        categoryCodes?.joinOrNull().orEmpty(),
        sort.orEmpty(),
        limit,
        page,
        offset,
        count,
        subStoreCodes.orEmpty(),
        subStoreId.orEmpty(),
        storeType,
        inStock.orEmpty(),
        outOfStock.orEmpty(),
        sizes?.joinOrNull().orEmpty())
      .mapErrors(api.settings)
      // the listed products go into the product cache cleared above (saveSearchProducts, below)
      .doOnSuccess { settings.saveSearchProducts(it) }
      .doOnSuccess {
        // This runs after saveSearchProducts; if saving throws, this step is skipped and the
        // Completable errors. The same converted product goes to the keyed subject and to
        // productBehavior.
        val product = productCall.convert(it)
        productSubject.onNext(Pair(key, product))
        productBehavior.onNext(product)
      }
      .ignoreElement()
      .cacheCompletableWithFallback(executor, refresh) {
        // Calling searchProducts again also reruns deleteAll at the moment the fallback builds the
        // call, before the repeated request saves new products.
        searchProducts(key, productId, colorCode, keywords, categories, availabilityType, minPrice,
          brandCode, maxPrice, colors, sizes, fits, materials, categoryCodes, sort, limit, page,
          offset, count, subStoreCodes, subStoreId, storeType, inStock, outOfStock, refresh)
      }
  }
  /** END - Products **/
}

/**
 * The products of a search answer, stored in the product cache that the search cleared first, as
 * the search result cache does (TaskConsumer body 6, kept out of the build): each product with its
 * colours and its representative SKU. A list card's heart marks a cached product's colour a
 * favourite (ProductFavoriteUpdate reads the cached colours), so a listed product can be added.
 * An answer without a result or items stores nothing.
 */
internal fun app.product.ProductCacheDao.saveSearchProducts(searchProducts: com.quamenix.data.search.entity.SearchProducts) {
    // An answer whose item list is present but empty still reaches saveProducts, with an empty
    // list.
    val items = searchProducts.result?.items ?: return
    // All products are written in one saveProducts call. Colours and the SKU row are attached
    // inside also before that call, and each SKU's product target points back to its ProductCache.
    // The add is skipped when cache.colors or cache.skus is null.
    saveProducts(items.map { item ->
        com.quamenix.data.product.entity.local.ProductCache(
            prices = item.prices, flags = item.flags, rating = item.rating, productId = item.productId,
            priceGroupSequence = item.priceGroupSequence, l1Id = item.l1Id, name = item.name, genderName = item.genderName,
            topCategories = item.topCategories, repColorDisplayCode = item.repColorDisplayCode, repSku = item.repSku,
            listImages = item.listImages, salesAvailable = item.salesAvailable, displayAvailable = item.displayAvailable,
            sizes = item.sizes, plds = item.plds
        ).also { cache ->
            item.colors?.forEach { cache.colors?.add(mapping.FeatureFlags.toColorCache(it, cache, false)) }
            // only the representative SKU is stored as a SKU row for a search item
            item.repSku?.let { sku ->
                cache.skus?.add(com.quamenix.data.product.entity.local.ProductSkuCache(l2Id = sku.l2Id, alterationGroupId = sku.alterationGroupId, skuCode = sku.skuCode,
                    color = sku.color, size = sku.size, pld = sku.pld, salesAvailable = sku.salesAvailable,
                    displayAvailable = sku.displayAvailable, isFavorite = sku.isFavorite).also { it.product?.target = cache })
            }
        }
    })
}
