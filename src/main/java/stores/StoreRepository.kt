package stores

import to.Completable
import to.Observable
import to.Single

/**
 * Store and store area repository. Handles store changes and refresh depending on the
 * fallback behavior.
 *
 */
interface StoreRepository<StoreAreaT, StoreT> {

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  /**
   * Observes store area changes
   */
  fun observeAreas(): Single<StoreAreaT>

  /**
   * Fetch store areas from the endpoint.
   */
  fun fetchStoreAreas(fallback: Boolean): Completable

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  /**
   * Fetch store and store areas details.
   */
  fun fetchStore(
    g1ImsStoreId6: String,
    includeClosed: Boolean,
    fallback: Boolean = true
  ): Completable

  /**
   * Fetch the store name for the given `storeId` from the endpoint.
   */
  fun fetchStoreName(g1ImsStoreId6: String, includeClosed: Boolean, fallback: Boolean): Observable<String>

  /**
   * Find the store by `storeId` from the cache.
   */
  fun findStoreById(g1ImsStoreId6: String): Single<StoreT>

}
