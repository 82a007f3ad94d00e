/*
 * Declares the generic contract for store, product and store-selection session data, where the
 * four type parameters are the product, store, recommended-store and store-list models that the
 * implementation's converters produce. Loading methods return only a Completable, so their data
 * has to reach callers through the Observable getters. In SearchRepositoryImpl those getters are
 * keyed, so a caller subscribes with a key first and then runs the load with the same key. The
 * nested enums carry the string or number that each one contributes to a request.
 */
package search.product

import app.store.StoreSelection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Suppress("ComplexMethod", "LongParameterList", "LongMethod")
interface SearchRepository<PRODUCT : Any, STORE : Any, RECOMMENDED_STORE : Any, STORELIST : Any> {

  enum class DistanceUnit(val value: String) {
    KILOMETERS("km"),
    MILES("mi");

    companion object {
      /**
       * true maps to KILOMETERS ("km") and false to MILES ("mi").
       */
      fun fromFlag(flag: Boolean): DistanceUnit =
        if (flag) KILOMETERS else MILES
    }
  }

  /**
   * toString returns the sign, so concatenation puts it straight in front of a SortField:
   * DESCENDING with ADDRESS gives "-address".
   */
  enum class SortOrder(val value: String) {
    ASCENDING("+"),
    DESCENDING("-");

    override fun toString() = value
  }

  enum class SortField(val value: String) {
    STORE_NAME("store_name"),
    ADDRESS("address"),
    LAT("lat"),
    LON("lon");

    override fun toString() = value
  }

  /**
   * toString gives the plain number, so LARGE becomes "1001" when it is sent as a request
   * parameter.
   */
  enum class ImageSize(val value: Int) {
    NORMAL(1000),
    LARGE(1001),
    EXTRA_LARGE(1005);

    override fun toString() = value.toString()
  }

  fun getStoreList(): Observable<STORELIST>
  fun getNearbyStores(): Observable<STORELIST>
  fun searchNearbyStores(isOnline: Boolean?, isPickup: Boolean?, distanceUnit: DistanceUnit?,
    latitude: String?, longitude: String?, radius: String?, storeId: String?, page: Int,
    pageSize: Int): Completable

  // Favorites
  fun getFavoriteStores(): Observable<STORELIST>
  /**
   * fetchStores forwards into this method by position: its l2Id arrives as type, storeIds as
   * storeId and pageSize as page.
   */
  fun updateStoreFavorite(type: String?, storeId: String?, favorite: Boolean?, page: Int): Completable
  fun removeStoreFavorite(storeId: String?, brand: String?, key: String): Completable

  /**
   * Loads the first page (of [pageSize]) of the stores whose ids [storeIds] lists, comma
   * separated, for [l2Id]: [updateStoreFavorite] under the name the store selection calls it by.
   */
  fun fetchStores(l2Id: String?, storeIds: String?, favorite: Boolean?, pageSize: Int): Completable =
    updateStoreFavorite(l2Id, storeIds, favorite, pageSize)

  // Stores
  fun getStore(storeId: String?): Observable<STORE>
  /**
   * refresh defaults to true here. An override cannot restate a default, so the default also
   * applies when calling through SearchRepositoryImpl.
   */
  fun getStoreStock(key: String, page: Int, size: String?, refresh: Boolean = true): Completable
  fun getStoreInventory(storeId: String?, brand: String?, page: Int): Completable
  fun getStoreErrors(): Observable<Throwable>

  fun getRecommendedStores(storeId: String?): Observable<RECOMMENDED_STORE>

  // Products
  fun getProduct(key: String?, language: String?): Observable<PRODUCT>
  fun getProductByKey(key: String): Observable<PRODUCT>
  fun getProductByCode(code: String?): Observable<PRODUCT>
  fun getProductErrors(): Observable<Throwable>
  fun getProductStream(): Observable<PRODUCT>
  fun searchInStores(
    key: String?,
    colorCode: String?,
    storeId: String?,
    distance: DistanceUnit?,
    stockType: String?,
    size: String?,
    show: String?,
    storeType: String?,
    sort: String?,
    contents: String?,
    orderAscending: Boolean?,
    productId: Int?,
    page: Int,
    offset: Int): Completable
  /**
   * Only key, productId and colorCode are required. Every filter defaults to null, storeType to
   * false and refresh to true, so callers name only the filters they set.
   */
  fun searchProducts(
    key: String,
    productId: Int?,
    colorCode: Int?,
    keywords: String? = null,
    categories: String? = null,
    availabilityType: Boolean? = null,
    minPrice: Int? = null,
    brandCode: String? = null,
    maxPrice: Int? = null,
    colors: Set<String>? = null,
    sizes: Set<String>? = null,
    fits: Set<String>? = null,
    materials: Set<String>? = null,
    categoryCodes: Set<String>? = null,
    sort: String? = null,
    limit: Int? = null,
    page: Int? = null,
    offset: Int? = null,
    count: Int? = null,
    subStoreCodes: String? = null,
    subStoreId: String? = null,
    storeType: Boolean = false,
    inStock: String? = null,
    outOfStock: String? = null,
    refresh: Boolean = true): Completable

  fun loadProductDetail(
    key: String,
    type: String? = null,
    show: String? = null,
    distance: DistanceUnit? = null,
    stockType: String? = null,
    storeId: String? = null,
    selectionSet: String? = null,
    longitude: String? = null,
    sort: SortField? = null,
    orderAscending: SortOrder? = null,
    scaleTypeBySize: ImageSize? = null,
    contents: String? = null,
    productId: String? = null,
    storeType: Boolean = false,
    limit: Int? = null,
    latitude: String? = null,
    storeAvailability: Boolean? = null,
    inStock: Boolean? = null,
    page: Int,
    offset: Int,
    communicationCode: String,
    refresh: Boolean = true): Completable

  /**
   * setSession accepts a null selection, while getSessionStream carries only non-null
   * StoreSelection values.
   */
  fun setSession(selection: StoreSelection?)

  fun getSession(): StoreSelection?

  fun clearSession()

  fun getSessionStream(): Observable<StoreSelection>
}
