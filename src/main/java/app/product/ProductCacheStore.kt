/*
 * Keeps products, their SKUs and their colours in three ObjectBox boxes and serves them as lists,
 * Singles and live Observables. Saving merges each incoming product into the stored row with the
 * same productId and priceGroupSequence, reusing row ids and local sync and stock state so put
 * updates instead of duplicating. getProduct and observeProducts run expireCache on each emitted
 * product, which wipes stock fields on the returned objects once their refreshTimeStamp is an hour
 * old. Stock changes from favourites are handed to runnable helpers that receive this store.
 */
package app.product

import io.reactivex.rxjava3.subjects.PublishSubject
import app.favorite2.InventoryItem as ProductReference
import app.callbacks.CallbackDispatcher
import com.quamenix.data.inventory.entity.EcInventory
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductColorCache
import com.quamenix.data.product.entity.local.ProductSkuCache
import com.quamenix.data.product.entity.local.ProductSkuCacheEntityInfo
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
class ProductCacheStore constructor(
  val productBox: Box<ProductCache>,
  val productSkuBox: Box<ProductSkuCache>,
  val productColorBox: Box<ProductColorCache>
) : ProductCacheDao {
  /**
   * Lists pushed here reach observeProducts subscribers alongside query results and also pass
   * through expireCache; nothing in this class emits into it.
   */
  val productsSubject = PublishSubject.create<List<ProductCache>>()

  override fun clear() {
    // runInTx commits the three removals together.
    productBox.store.runInTx { productBox.removeAll(); productSkuBox.removeAll(); productColorBox.removeAll() }
  }

  override fun upsertStock(values: List<ProductReference>): Completable {
    // FavoriteSkuUpdate runs only when the Completable is subscribed; an error goes to
    // ProductUpdateCallback first and then still travels downstream.
    return Completable.fromAction(FavoriteSkuUpdate(values, this, false, false))
        .doOnError(ProductUpdateCallback(values, 0))
  }

  /**
   * Synchronized on this store, so two saves cannot both read the same stored rows and then write
   * conflicting merges.
   */
  @Synchronized
  override fun saveProducts(products: List<ProductCache>) {
    val input = products.toMutableList()
    val builder = productBox.query()
    // The query only narrows the candidates, case-insensitively; the exact pairing is done in
    // memory below.
    builder.`in`(ProductCacheEntityInfo.productId, input.mapNotNull { it.productId }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
    // Products with a null priceGroupSequence are left out of the in list, so only the isNull
    // branch brings back stored rows they can pair with.
    builder.`in`(ProductCacheEntityInfo.priceGroupSequence, input.mapNotNull { it.priceGroupSequence }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
        .or().isNull(ProductCacheEntityInfo.priceGroupSequence)
    val stored = builder.build().find()
    // attach binds each product to the box so its relation lists can be used before the final put.
    input.forEach { product ->
      productBox.attach(product)

      // Pairs on exact productId and priceGroupSequence, where null matches null; a product with
      // no stored twin is saved as a new row.
      stored.firstOrNull {
        product.productId == it.productId && it.priceGroupSequence == product.priceGroupSequence
      }?.let { storedProduct ->
        product.fillMissing(storedProduct)
        mergeSkus(product, storedProduct)
        mergeColors(product, storedProduct)
      }

      // Every saved product, merged or new, gets the current time, which restarts the one-hour
      // window checked by expireCache.
      product.refreshTimeStamp = System.currentTimeMillis()
    }
    // One batch put writes all products; because ids are reused, matched products overwrite their
    // rows.
    productBox.put(input)
  }

  override fun getProduct(productId: String, priceGroupSequence: String?): Observable<ProductCache> {
    val builder = productBox.query()
    builder.equal(ProductCacheEntityInfo.productId, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    // A null priceGroupSequence matches a stored null or the empty string.
    builder.equal(ProductCacheEntityInfo.priceGroupSequence, priceGroupSequence ?: "", QueryBuilder.StringOrder.CASE_INSENSITIVE)
    // For a non-null value such as "A01", only rows equal to it match; the isNull branch is added
    // only for a null argument.
    if (priceGroupSequence == null) {
      builder.or().isNull(ProductCacheEntityInfo.priceGroupSequence)
    }
    // RxQuery emits again on every box change. Empty results are filtered out, so subscribers wait
    // until a match exists, and only the first match is emitted.
    return RxQuery.observable(builder.build()).filter { it.isNotEmpty() }.map { products -> products.first().also { expireCache(it) } }
  }

  override fun deleteAll(): Completable {
    return Completable.fromAction { clear() }
  }

  override fun getAllProducts(): List<ProductCache> {
    val builder = productBox.query()
    // Returns products that have at least one linked SKU whose isSynced is false.
    builder.link(ProductCacheEntityInfo.sku)
        .equal(ProductSkuCacheEntityInfo.isSynced, false)
    return builder.build().find()
  }

  override fun getProductPage(page: Int, pageSize: Int): Single<List<ProductCache>> {
    // A page below 1 or a negative pageSize gives an empty list without touching the box;
    // otherwise the query runs when the Single is subscribed.
    if (page > 0 && pageSize >= 0) {
      return Single.fromCallable { pageOf(pageSize, page) }
    }
    return Single.just(emptyList<ProductCache>())
  }

  override fun removeStock(values: List<ProductReference>): Completable {
    // Same deferred route as upsertStock; only the arguments given to FavoriteSkuUpdate and
    // ProductUpdateCallback differ.
    return Completable.fromAction(FavoriteSkuUpdate(values, this, true, false))
        .doOnError(ProductUpdateCallback(values, 1))
  }

  /**
   * Sums unsyncedCount over every SKU that has one: counts 2 and 3 give 5, and no such SKU gives
   * 0.
   */
  override fun getVersion(): Int {
    val builder = productSkuBox.query()
    builder.notNull(ProductSkuCacheEntityInfo.unsyncedCount)
    return builder.build().find()
        .map { it.unsyncedCount ?: 0 }
        .sum()
  }

  /**
   * Only SKUs already stored under the given l2Ids are touched. All three fields are overwritten,
   * with null when the inventory lacks a value, and written back in one put.
   */
  override fun updateInventory(inventories: Map<String, EcInventory>) {
    val l2Ids = inventories.keys.toTypedArray()
    val builder = productSkuBox.query()
    builder.`in`(ProductSkuCacheEntityInfo.l2Id, l2Ids, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    val skus = builder.build().find()
    for (sku in skus) {
      val inventory = inventories[sku.l2Id]
      sku.onlineStockStatus = inventory?.stockStatus
      sku.arrivalDescription = inventory?.arrivalDescription
      sku.backInStockAvailable = inventory?.backInStockAvailable
    }
    productSkuBox.put(skus)
  }

  override fun replaceProducts(local: List<ProductCache>, remote: List<ProductCache>): Completable {
    // Remote rows are removed first, so saveProducts can only merge local products with rows that
    // remain.
    return Completable.fromAction { productBox.remove(remote); saveProducts(local) }
  }

  override fun observeProducts(): Observable<List<ProductCache>> {
    val builder = productBox.query()
    val skuBuilder = builder.link(ProductCacheEntityInfo.sku)
    skuBuilder.equal(ProductSkuCacheEntityInfo.cached, true)
    skuBuilder.or()
    skuBuilder.equal(ProductSkuCacheEntityInfo.isSynced, false)
    // Emits products that have any SKU which is cached or unsynced, re-queried on each box change
    // and merged with whatever productsSubject pushes.
    return Observable.merge(productsSubject, RxQuery.observable(builder.build())).map { products -> products.onEach { expireCache(it) } }
  }

  override fun updateStock(values: List<ProductReference>): Completable {
    return Completable.fromAction(CallbackDispatcher(this, values, 6))
  }

  override fun hasProduct(productId: String): Boolean {
    val builder = productBox.query()
    builder.equal(ProductCacheEntityInfo.productId, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    // Counts matches case-insensitively across all price groups.
    return builder.build().count() > 0L
  }

  override fun getProducts(id: String): List<ProductCache> {
    val builder = productBox.query()
    // Returns every stored price-group row of the product, matched case-insensitively.
    builder.equal(ProductCacheEntityInfo.productId, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    return builder.build().find()
  }

  override fun saveProduct(product: ProductCache) {
    // Goes through saveProducts, so a single product gets the same merge and the same lock.
    saveProducts(listOf(product))
  }

  /**
   * Loads every product with a cached SKU or a SKU that has an unsyncedCount, then slices it in
   * memory. With 25 products, offset 20 and count 10, end is 30, so items 20 to 24 come back; an
   * offset of 25 or more returns an empty list. The result is a subList view of the loaded list.
   */
  fun pageOf(offset: Int, count: Int): List<ProductCache> {
    val builder = productBox.query()
    val skuBuilder = builder.link(ProductCacheEntityInfo.sku)
    skuBuilder.equal(ProductSkuCacheEntityInfo.cached, true)
    skuBuilder.or()
    skuBuilder.notNull(ProductSkuCacheEntityInfo.unsyncedCount)
    val products = builder.build().find().toMutableList()
    if (products.size <= offset) {
      return emptyList()
    }
    val size = products.size
    val end = count + offset
    return products.subList(offset, if (size > end) end else size)
  }

  fun mergeColors(product: ProductCache, stored: ProductCache) {
    // Colours pair by code. The stored storeId and row id carry over, storeStock carries over only
    // when the stored value is non-null, and sync fields copy only when the stored colour's
    // isSynced is false, not null.
    product.colors?.forEach { color ->
      val storedColor = stored.colors?.firstOrNull { color.code == it.code }
      if (storedColor != null) {
        color.setStoreId(storedColor.storeId)
        color.id = storedColor.id // the stored colour's row is updated, not added to (as ProductCacheStore2 does)
        storedColor.storeStock?.let { color.setStoreStock(it) }
        if (storedColor.isSynced == false) {
          color.unsyncedCount = storedColor.unsyncedCount
          color.isSynced = storedColor.isSynced
          color.setCachedAt(storedColor.cachedAt)
        }
      }
    }
  }

  fun expireCache(product: ProductCache) {
    // Stock data older than one hour is dropped
    if (System.currentTimeMillis() - product.refreshTimeStamp >= 3600000L) {
      product.setStoreStockStatus(null)
      product.skus?.forEach { sku ->
        sku.setStockMessage(null)
        sku.onlineStockStatus = null
        sku.arrivalDescription = null
      }
      product.setStoreInventories(emptyList())
    }
  }

  fun mergeSkus(product: ProductCache, stored: ProductCache) {
    // SKUs pair by l2Id. An unsynced stored SKU passes on its sync state; a synced but cached one
    // passes on only its cached flag and time. Each of the six fields below keeps the incoming
    // value and falls back to the stored one only when the incoming is null. For example, a null
    // incoming arrivalDate takes the stored date.
    product.skus?.forEach { sku ->
      val storedSku = stored.skus?.firstOrNull { sku.l2Id == it.l2Id }
      if (storedSku != null) {
        sku.setStoreId(storedSku.storeId)
        sku.id = storedSku.id // the stored sku's row is updated, not added to
        storedSku.storeStock?.let { sku.setStoreStock(it) }
        if (storedSku.isSynced == false) {
          sku.isSynced = storedSku.isSynced
          sku.unsyncedCount = storedSku.unsyncedCount
          sku.setCached(storedSku.isCached)
          sku.setCachedAt(storedSku.cachedAt)
        } else if (storedSku.isCached) {
          sku.setCached(storedSku.isCached)
          sku.setCachedAt(storedSku.cachedAt)
        }
        if (sku.storeStockStatus == null) {
          sku.setStoreStockStatus(storedSku.storeStockStatus)
        }
        if (sku.onlineStockStatus == null) {
          sku.onlineStockStatus = storedSku.onlineStockStatus
        }
        if (sku.arrivalDescription == null) {
          sku.arrivalDescription = storedSku.arrivalDescription
        }
        if (sku.deliveryType == null) {
          sku.setDeliveryType(storedSku.deliveryType)
        }
        if (sku.pickupType == null) {
          sku.setPickupType(storedSku.pickupType)
        }
        if (sku.arrivalDate == null) {
          sku.setArrivalDate(storedSku.arrivalDate)
        }
      }
    }
  }

  /** The colour rows of the cached products (CouponActionRunnable 9). */
  val colorBox: Box<ProductColorCache>
    get() = productColorBox
}
