package stores

import com.quamenix.data.store.entity.StoreArea
import com.quamenix.data.store.entity.StoreDetail
import io.reactivex.rxjava3.core.Observable

/**
 * Implemented by StoreRemoteSource and StoreNativeSource. Both take region and locale from their
 * RegionConfig.
 */
interface StoreApi {

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  fun fetchStoreAreas(): Observable<StoreArea>

  /**
   * Fetch store details by the given store g1ImsStoreId6.
   *
   * @param g1ImsStoreId6 store g1ImsStoreId6 to search for
   */
  fun fetchStoreDetail(
    g1ImsStoreId6: String,
    includeClosed: Boolean
  ): Observable<StoreDetail>

}
