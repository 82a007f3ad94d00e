/*
 * Keeps product and color caches in ObjectBox and exposes them through RxJava. saveProducts merges
 * incoming products with the stored ones, so ids, favorites, sort order and pending sync state
 * survive a refresh, and it stamps each product with the save time. Read paths such as getProduct,
 * observeProducts and findPageInRange select products through their linked colors. The observing
 * paths pass every result through clearIfStale, which drops prices and flags that are an hour old
 * or more. Stock changes are wrapped in Completables that do their work only when subscribed.
 */
package app.product

import com.quamenix.data.inventory.entity.EcInventory
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductColorCache
import com.quamenix.data.product.entity.local.ProductColorCacheEntityInfo
import app.favorite2.InventoryItem
import io.objectbox.Box
import io.objectbox.rx3.RxQuery
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ProductCacheStore2(
  val productBox: Box<ProductCache>,
  val colorBox: Box<ProductColorCache>,
) : ProductCacheDao {
  /**
   * Lists pushed here are merged into the observeProducts stream and get the same staleness check
   * as query results.
   */
  val productsSubject = PublishSubject.create<List<ProductCache>>()

  override fun clear() {
    // Both removals run in one transaction, so the product and color boxes are cleared together.
    productBox.store.runInTx {
      productBox.removeAll()
      colorBox.removeAll()
    }
  }

  override fun upsertStock(productIds: List<InventoryItem>): Completable {
    // The work runs only on subscription; both flags passed here are false, while updateStock
    // passes true and false.
    return Completable.fromAction(ProductFavoriteUpdate(productIds, this, false, false))
  }

  override fun saveProducts(products: List<ProductCache>) {
    val items = products.toMutableList()

    // Carry sync info from persisted products
    val query = productBox.query()
    query.`in`(
      ProductCacheEntityInfo.productId,
      items.mapNotNull { it.productId }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE,
    )
    // Stored products are found case-insensitively, but each incoming product below is paired only
    // with a stored one whose productId is exactly equal.
    val persisted = query.build().find()

    // Each product is attached to productBox before its relations are touched, then paired with
    // its stored version if one exists.
    items.forEach { product ->
      productBox.attach(product)
      persisted.firstOrNull { it.productId == product.productId }
        ?.also { stored ->
          product.fillMissing(stored)

          product.colors?.forEach { next ->
            stored.colors?.firstOrNull { prev ->
              next.code == prev.code
            }?.also { prev ->
              next.id = prev.id
              // With the stored color's id copied just above, put updates that row; the stored
              // sort index and favorite flag override the incoming values.
              prev.sortIndex?.let { next.sortIndex = it.toInt() }
              next.isFavorite = prev.isFavorite

              // carry over un-synced info from persisted color products
              prev.isSynced?.let { prevIsSynced ->
                if (!prevIsSynced) {
                  // Pending sync state carries over only when the stored color is explicitly
                  // unsynced. For example, stored false with unsyncedCount 2 gives the incoming
                  // color false and 2, while true or null leaves the incoming values as they are.
                  next.isSynced = prevIsSynced
                  next.unsyncedCount = prev.unsyncedCount
                }
              }
            }
          }

          // SKUs get their stored ids the same way, matched on color, size and pld codes.
          mergeSkuSelections(product, stored)
        }

      // Every saved product, matched or new, is stamped with the current time, which clearIfStale
      // later measures against.
      product.refreshTimeStamp = System.currentTimeMillis()
    }

    productBox.put(items)
  }

  override fun getProduct(
    productId: String,
    colorCode: String?,
  ): Observable<ProductCache> {
    val query = productBox.query()
    query.equal(
      ProductCacheEntityInfo.productId,
      productId, QueryBuilder.StringOrder.CASE_INSENSITIVE,
    )
    // Emits again whenever the query result changes. Empty results are dropped, so nothing is
    // emitted until the product exists, and only the first match is passed on.
    return RxQuery
      .observable(query.build())
      .filter { products -> products.isNotEmpty() }
      .map { products ->
        products.first().also { clearIfStale(it) }
      }
  }

  override fun deleteAll(): Completable {
    return Completable.fromAction { clear() }
  }

  override fun getAllProducts(): List<ProductCache> {
    val query = productBox.query()
    // Returns products linked to at least one color whose synced flag is false.
    query.link(ProductCacheEntityInfo.color)
      .equal(ProductColorCacheEntityInfo.synced, false)
    return query.build().find()
  }

  override fun getProductPage(limit: Int, offset: Int): Single<List<ProductCache>> {
    // A non-positive limit or a negative offset gives an empty list without touching the database.
    if (limit > 0 && offset >= 0) {
      return Single.fromCallable { findPageInRange(offset, limit) }
    }
    return Single.just(emptyList())
  }

  override fun updateStock(productIds: List<InventoryItem>): Completable {
    return Completable.fromAction(ProductFavoriteUpdate(productIds, this, true, false))
  }

  override fun getVersion(): Int {
    // Sums unsyncedCount over every stored color, counting null as 0.
    return colorBox.query().also { query ->
      query.orderDesc(ProductColorCacheEntityInfo.unsyncedCount)
    }.build().find()
      .map { it.unsyncedCount ?: 0 }
      .sum()
  }

  override fun updateInventory(inventory: Map<String, EcInventory>) {
    throw UnsupportedOperationException("V1 doesn't support this function.")
  }

  override fun replaceProducts(
    products: List<ProductCache>,
    current: List<ProductCache>,
  ): Completable {
    return Completable.fromAction {
      // Because current is removed first, saveProducts no longer finds those rows, so their stored
      // ids, favorites and sync state are not carried into the new products.
      productBox.remove(current)
      saveProducts(products)
    }
  }

  /**
   * Observes [ProductCache] entries that have favorite or un-synced [ProductColorCache] children.
   */
  override fun observeProducts(): Observable<List<ProductCache>> {
    val query = productBox.query()
    query.link(ProductCacheEntityInfo.color)
      .equal(ProductColorCacheEntityInfo.favorite, true)
      .or()
      .equal(ProductColorCacheEntityInfo.synced, false)

    val queries = RxQuery.observable(query.build())

    // Query updates and lists pushed onto productsSubject arrive in one stream, and each product
    // is checked for staleness in place.
    return Observable.merge(productsSubject, queries)
      .map { products ->
        products.onEach { clearIfStale(it) }
      }
  }

  override fun removeStock(productIds: List<InventoryItem>): Completable {
    return Completable.fromAction {
      val query = productBox.query()
      // Products are removed by l1Id, compared case-insensitively; entries without an l1Id are
      // skipped.
      query.`in`(
        ProductCacheEntityInfo.l1Id,
        productIds.mapNotNull { it.l1Id }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE,
      )
      productBox.remove(query.build().find())
    }
  }

  override fun hasProduct(productId: String): Boolean {
    val query = productBox.query().apply {
      equal(
        ProductCacheEntityInfo.productId,
        productId, QueryBuilder.StringOrder.CASE_INSENSITIVE,
      )
    }

    return query.build().count() > 0
  }

  override fun getProducts(id: String): List<ProductCache> {
    val query = productBox.query().apply {
      equal(
        ProductCacheEntityInfo.productId,
        id, QueryBuilder.StringOrder.CASE_INSENSITIVE,
      )
    }

    return query.build().find()
  }

  override fun saveProduct(main: ProductCache) {
    saveProducts(listOf(main))
  }

  fun findPageInRange(start: Int, count: Int): List<ProductCache> {
    // Favorite or un-synced products only
    val query = productBox.query()
    query.link(ProductCacheEntityInfo.color)
      .equal(ProductColorCacheEntityInfo.favorite, true)
      .or()
      .equal(ProductColorCacheEntityInfo.synced, false)

    val productList = query.build().find().toMutableList()
    if (productList.size <= start) {
      return emptyList()
    }

    // With 10 matches, start 8 and count 5 give an end of 13, which is capped to 10, so items 8
    // and 9 are returned; a start of 10 or more returned empty above.
    val end = count + start
    val limit = productList.size.let {
      if (it > end) {
        end
      } else {
        it
      }
    }

    return productList.subList(start, limit)
  }

  fun clearIfStale(product: ProductCache) {
    // A product refreshed 59 minutes ago is kept. At 60 minutes or more, its prices, SKU prices
    // and flags are cleared on this object only, without a put.
    val isExpired = System.currentTimeMillis() - product.refreshTimeStamp >= TimeUnit.HOURS.toMillis(1)
    if (!isExpired) return

    product.prices = null
    product.skus?.forEach { it.prices = null }
    product.flags = emptyList()
  }

  fun mergeSkuSelections(
    into: ProductCache,
    from: ProductCache,
  ) {
    into.skus?.forEach { nextSku ->
      val prevSku = from.skus?.firstOrNull {
        // Codes are compared pairwise, so a color, size or pld missing on both SKUs still counts
        // as equal; the first stored SKU that matches all three is used.
        val conditionPartA = nextSku.color?.code == it.color?.code
        val conditionPartB = nextSku.size?.code == it.size?.code
        val conditionPartC = nextSku.pld?.code == it.pld?.code

        return@firstOrNull conditionPartA && conditionPartB && conditionPartC
      }

      if (prevSku != null) {
        // Reuse the stored SKU's id so the existing record gets updated
        nextSku.id = prevSku.id
      }
    }
  }
}
