package stores

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Store and store area repository. Handles store changes and refresh depending on the
 * fallback behavior.
 *
 */
interface StoreRepository<StoreAreaT : Any, StoreT : Any> {

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  /**
   * Observes store area changes
   */
  fun observeAreas(): Observable<StoreAreaT>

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
  fun findStoreById(g1ImsStoreId6: String): Observable<StoreT>

}
