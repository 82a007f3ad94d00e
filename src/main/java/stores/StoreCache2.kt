package stores

import com.quamenix.data.search.entity.SearchStoreItem
import com.quamenix.data.store.entity.Store
import io.reactivex.rxjava3.core.Observable

interface StoreCache2 {

  /**
   * Removes every cached entry.
   */
  fun clear()

  /**
   * Find store by the given store g1ImsStoreId6 in cache.
   */
  fun findStore(id: Long): Observable<Store>

  fun putSearchItems(items: List<SearchStoreItem>)

  /**
   * Returns the key from the put, or 0 when the store has no id and nothing is written.
   */
  fun putStore(store: Store): Long

}
