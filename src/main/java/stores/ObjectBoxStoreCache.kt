/*
 * Keeps stores and search items as JSON text in a box of StoreCache rows keyed by the numeric form
 * of g1ImsStoreId6. Both writers skip items whose id is null or empty. findStore watches the query
 * for one key and emits a new Store only when that row's data changes. When the data is null, it
 * emits a Store built from the id alone.
 */
package stores

import android.util.Log
import app.model.JsonConverter
import com.quamenix.data.search.entity.SearchStoreItem
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.local.StoreCache
import com.quamenix.data.store.entity.local.StoreCacheEntityInfo
import io.objectbox.Box
import io.reactivex.rxjava3.core.Observable
import app.objectbox.ObjectBoxFlowables

/**
 * Persist and fetch data using [ObjectBox] library.
 */
class ObjectBoxStoreCache(
  private val box: Box<StoreCache>,
  private val storeMapper: JsonConverter<Store>,
  private val searchItemMapper: JsonConverter<SearchStoreItem>
) : StoreCache2 {

  /**
   * Find store by the given store g1ImsStoreId6 in cache.
   */
  override fun findStore(id: Long): Observable<Store> =
    box.query()
      .equal(StoreCacheEntityInfo.idProperty, id)
      .build()
      .let { flowable -> ObjectBoxFlowables.fromQuery(flowable) }
      .filter { it.isNotEmpty() }
      .map { it.first().data }
      .distinctUntilChanged()
      .map { data -> data?.let(storeMapper::deserialize) ?: Store(id.toString()) }

  override fun putSearchItems(items: List<SearchStoreItem>) {
    items.forEach {
      if (!it.g1ImsStoreId6.isNullOrEmpty()) {
        // An id that does not parse as Long falls back to 0.
        val id = try {
          it.g1ImsStoreId6!!.toLong()
        } catch (throwable: Throwable) {
          Result.failure<Long>(throwable)
          0L
        }
        val cache = StoreCache(id, searchItemMapper.serialize(it))
        box.put(cache)
      }
    }
  }

  override fun putStore(store: Store): Long {
    if (!store.g1ImsStoreId6.isNullOrEmpty()) {
      val id = try {
        store.g1ImsStoreId6!!.toLong()
      } catch (throwable: Throwable) {
        Result.failure<Long>(throwable)
        0L
      }
      val storeCache = StoreCache(id, storeMapper.serialize(store))
      // box.put returns the row id, which putStore passes back to its caller.
      val result = box.put(storeCache)
      Log.d("StoreLocalBox", "putStore ${store.storeId}: ${box.query().build().find().map { it.data }}")
      return result
    }
    // 0 signals that the store had no id and nothing was written.
    return 0
  }


  override fun clear() {
    box.removeAll()
  }

}
