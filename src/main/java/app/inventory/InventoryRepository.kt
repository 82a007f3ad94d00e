/*
 * Contract shared by both inventory repositories: the fetch methods return a Completable that
 * fills state, and the observe methods stream the results. Depending on the implementation, those
 * results are keyed by sku and region.
 */
package app.inventory

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
interface InventoryRepository<INVENTORY : Any, STORE_INVENTORY : Any> {
  fun observeStoreInventories(): Observable<Pair<String, STORE_INVENTORY>>
  fun observeInventory(skuId: String?, region: String?): Observable<INVENTORY>
  fun fetchStoreInventories(
      skuId: String,
      styleColorId: String?,
      productId: String,
      priceGroup: String,
      skuFilters: List<String>,
      storeIds: String,
      ignoreCache: Boolean
  ): Completable

  fun fetchInventoriesByProduct(
      styleColorId: String?,
      productId: String,
      priceGroup: String?,
      ignoreCache: Boolean
  ): Completable

  fun reserveInventory(productId: String?, priceGroup: String?, styleColorId: String?): Completable
}
