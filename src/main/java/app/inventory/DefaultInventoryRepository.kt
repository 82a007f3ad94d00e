/*
 * Fetches inventory and store inventory through InventoryClient, converts each response with the
 * injected converters, and keeps the results in keyed caches. Store inventory pairs are also
 * pushed to a BehaviorSubject, so a new subscriber to observeStoreInventories gets the latest pair
 * at once. Callers subscribe to the observe methods to receive data and call the fetch methods to
 * fill them. reserveInventory does no work.
 */
package app.inventory

import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.quamenix.data.inventory.entity.Inventory
import com.quamenix.data.inventory.entity.StoreInventory
import app.device.LoginHashRepository
import app.model.Converter
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
class DefaultInventoryRepository<INVENTORY : Any, STORE_INVENTORY : Any>(
    val api: InventoryClient,
    val inventoryConverter: Converter<INVENTORY, Inventory>,
    val storeInventoryConverter: Converter<STORE_INVENTORY, StoreInventory>,
    val schedulers: LoginHashRepository
) : InventoryRepository<INVENTORY, STORE_INVENTORY> {

  private val inventoryCache = KeyedCache<INVENTORY>()
  private val storeInventoryCache = KeyedCache<Pair<String, STORE_INVENTORY>>()
  private val storeInventoryRelay = BehaviorSubject.create<Pair<String, STORE_INVENTORY>>()
  private val refreshRelay = BehaviorSubject.create<Boolean>()

  override fun observeStoreInventories(): Observable<Pair<String, STORE_INVENTORY>> =
      storeInventoryRelay.hide()

  /**
   * The key is skuId turned into a string, so a null skuId gives "null". Only values that
   * fetchInventoriesByProduct stored under an equal productId reach this stream.
   */
  override fun observeInventory(skuId: String?, region: String?): Observable<INVENTORY> =
      inventoryCache.observe("$skuId").hide()


  override fun fetchStoreInventories(
      skuId: String,
      styleColorId: String?,
      productId: String,
      priceGroup: String,
      skuFilters: List<String>,
      storeIds: String,
      ignoreCache: Boolean
  ): Completable {
    // The key combines sku and store list, e.g. skuId "A1" with storeIds "10,20" gives "A1-10,20".
    val key = "$skuId-$storeIds"
    // Reuse the value already held by the cached subject, if there is one
    val mem = (storeInventoryCache.observe(key) as? BehaviorSubject<Pair<String, STORE_INVENTORY>>)?.value

    // The network is used on a cache miss or when ignoreCache is set; otherwise the held pair is
    // replayed.
    val completable = if (mem == null || ignoreCache) {
      api.fetchStoreInventoriesById(skuId, storeIds)
          .map { skuId to storeInventoryConverter.convert(it) }
          .doOnSuccess {
            // The cache is written before the relay emits, so a subscriber reacting to the
            // emission finds the same pair in the cache.
            storeInventoryCache.put(key, it)
            storeInventoryRelay.onNext(it)
          }
          .ignoreElement()
          .cacheCompletableWithFallback(schedulers, ignoreCache) {
            // The fallback re-runs this whole method with the same arguments, including the cache
            // check.
            fetchStoreInventories(skuId, styleColorId, productId, priceGroup, skuFilters, storeIds, ignoreCache)
          }
    } else {
      // Re-emitting the held pair refreshes current subscribers without a request, and the
      // Completable finishes immediately.
      storeInventoryRelay.onNext(mem); Completable.complete()
    }

    return completable
  }

  override fun fetchInventoriesByProduct(
      styleColorId: String?,
      productId: String,
      priceGroup: String?,
      ignoreCache: Boolean
  ): Completable =
      api.fetchInventoryByProductId(productId)
          .doOnSuccess { inventoryCache.put(productId, inventoryConverter.convert(it)) }
          .ignoreElement()
          .cacheCompletableWithFallback(schedulers, ignoreCache) {
            fetchInventoriesByProduct(styleColorId, productId, priceGroup, ignoreCache)
          }

  override fun reserveInventory(
      productId: String?,
      priceGroup: String?,
      styleColorId: String?
  ): Completable {
    // Completes at once, without a request or any cache change.
    return Completable.complete()
  }
}
