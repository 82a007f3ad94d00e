/*
 * Fetches store stock from StoreStockClient and product stock from ProductFetcher, and hands each
 * response to a helper object that is given this repository. inventoryCache is internal and a JVM
 * field, so those helpers can reach it. Results reach callers only through the observe methods.
 * Both subjects are PublishSubjects, so a subscriber sees only what is emitted after it subscribes
 * and should subscribe before calling fetchStoreInventories.
 */
package app.inventory

import io.reactivex.rxjava3.subjects.PublishSubject
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.inventory.entity.StoreInventoryV2
import com.quamenix.data.product.entity.ProductStock
import app.model.Converter
import app.model.KeyedCache
import app.product.ProductCacheDao
import app.product.ProductFetcher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
class StoreInventoryV2Repository<INVENTORY : Any, STORE_INVENTORY : Any>(
    val api: StoreStockClient,
    val apiClient: ProductFetcher,
    @JvmField
    val httpClient: ProductCacheDao,
    val storeInventoryConverter: Converter<STORE_INVENTORY, StoreInventoryV2>,
    @JvmField
    val storeStockConverter: Converter<STORE_INVENTORY, SPAResponseT<Map<String, ProductStock>>>,
    @JvmField
    val inventoryStockConverter: Converter<INVENTORY, SPAResponseT<Map<String, ProductStock>>>
) : InventoryRepository<INVENTORY, STORE_INVENTORY> {

  /**
   * observeInventory reads this cache under keys of the form skuId-region, e.g. "123-JP", or
   * "123-null" when region is null.
   */
  @JvmField
  internal val inventoryCache = KeyedCache<INVENTORY>()
  private val storeInventorySubject = PublishSubject.create<Pair<String, STORE_INVENTORY>>()
  private val storeStockSubject = PublishSubject.create<STORE_INVENTORY>()

  override fun observeStoreInventories(): Observable<Pair<String, STORE_INVENTORY>> =
      storeInventorySubject.hide()

  override fun observeInventory(skuId: String?, region: String?): Observable<INVENTORY> =
      inventoryCache.observe("$skuId-$region").hide()

  /**
   * styleColorId and ignoreCache are not used, so every call goes to the network. The response is
   * handed to InventoryFetcher together with skuId, skuFilters and storeIds.
   */
  override fun fetchStoreInventories(
      skuId: String,
      styleColorId: String?,
      productId: String,
      priceGroup: String,
      skuFilters: List<String>,
      storeIds: String,
      ignoreCache: Boolean
  ): Completable =
      api.fetchStoreStock(
          productId = productId, priceGroup = priceGroup, storeIds = storeIds
      )
          .flatMapCompletable(
              InventoryFetcher(
                  this, skuId, skuFilters,
                  storeIds
              ) as Function<StoreInventoryV2, CompletableSource>
          )

  override fun fetchInventoriesByProduct(
      styleColorId: String?,
      productId: String,
      priceGroup: String?,
      ignoreCache: Boolean
  ): Completable =
      if (priceGroup != null) {
        // The stock request passes no styleColorId. StockStatusConsumer receives the response as a
        // side effect, and the value is then dropped.
        apiClient.fetchStock(productId, priceGroup, null)
            .doOnSuccess(
                StockStatusConsumer(this, productId, priceGroup)
            )
            .ignoreElement()
      } else {
        // A null priceGroup fails the Completable at subscription, without any request.
        Completable.error(IllegalArgumentException("priceGroupSequenceList is null"))
      }

  /**
   * Unlike fetchInventoriesByProduct, this passes nullable arguments straight to fetchStock.
   * ResponseMapper, built with this repository and 0, turns the response into a Completable.
   */
  override fun reserveInventory(
      productId: String?,
      priceGroup: String?,
      styleColorId: String?
  ): Completable =
      apiClient.fetchStock(productId, priceGroup, styleColorId).flatMapCompletable(
          ResponseMapper(this, 0) as Function<SPAResponseT<Map<String, ProductStock>>, CompletableSource>
      )

  /** Publishes a store stock response (ActionDispatcher's store stock callback). */
  fun publishStoreStock(stock: STORE_INVENTORY) = storeStockSubject.onNext(stock)

  /** The converted store inventories, read by observeStoreInventories (ResultHandler 6). */
  val convertedStoreInventorySubject: PublishSubject<Pair<String, STORE_INVENTORY>>
    get() = storeInventorySubject
}
