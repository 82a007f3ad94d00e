/*
 * Applies a favorite change to cached SKUs as an RxJava Action. It loads the cached products whose
 * l1Id appears in ids, then sets the favorite, representative and synced flags and the sortIndex
 * on the SKU that matches each entry's l2Id. It pushes back the sort order of the other favorite
 * SKUs in those products. It then finds products outside the batch that have favorite or unsynced
 * SKUs and shifts their favorites back too. Every touched SKU is collected in one list and written
 * through productSkuBox, then both product lists are written through productBox.
 */
package app.product

import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductSkuCache
import com.quamenix.data.product.entity.local.ProductSkuCacheEntityInfo
import app.favorite2.InventoryItem
import io.reactivex.rxjava3.functions.Action
import io.objectbox.query.QueryBuilder

class FavoriteSkuUpdate(
  val ids: List<InventoryItem>,
  val store: ProductCacheStore,
  val favorite: Boolean,
  val synced: Boolean,
) : Action {
  override fun run() {
    // Entries without an l1Id are left out of the lookup.
    val l1Ids = ids.mapNotNull { it.l1Id }.toTypedArray()
    val query = store.productBox.query()
    query.`in`(ProductCacheEntityInfo.l1Id, l1Ids, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    val productCaches = query.build().find()

    val productSkuCache = ArrayList<ProductSkuCache>()
    ids.forEachIndexed { index, inventory ->
      val product = productCaches.firstOrNull {
        it.l1Id == inventory.l1Id && it.skus?.any { r -> r.l2Id == inventory.l2Id } == true
      } ?: throw IllegalStateException("Favorite data could not be found in local database for product with L1ID=${inventory.l1Id}, L2ID=${inventory.l2Id}")

      val skus = product.skus
      skus?.forEach { sku ->
        if (sku.l2Id == inventory.l2Id) {
          // The unsynced counter moves only when the favorite or representative state changes:
          // favoriting increments it and unfavoriting decrements it.
          if (sku.isFavorite != favorite || sku.isRepresentative != inventory.representative) {
            if (favorite) {
              sku.incrementUnsyncedCount()
            } else {
              sku.decrementUnsyncedCount()
            }
          }

          sku.isRepresentative = inventory.representative ?: false
          sku.isFavorite = favorite
          sku.isSynced = synced
          // The SKU takes its entry's position in ids, so with three entries the updated SKUs get
          // sortIndex 0, 1 and 2.
          sku.sortIndex = index
          productSkuCache += sku
        } else if (sku.isFavorite) {
          // Other favorite SKUs of the product move back by ids.size, so with three entries a
          // sortIndex of 0 becomes 3 and sorts behind the updated ones; a null sortIndex stays
          // null.
          sku.sortIndex = sku.sortIndex?.let { it + ids.size }
          productSkuCache += sku
        }
      }

      skus?.firstOrNull { it.l2Id == inventory.l2Id }
        ?: throw IllegalStateException("Sku data could not be found in local database for product with $inventory")
    }

    // Shift the favorites of the remaining products behind the updated ones
    val productIds = ids.map { it.l1Id }
    val builder = store.productBox.query()
    builder.filter { it.l1Id !in productIds }
    // Matches products with at least one linked SKU that is favorite or not yet synced.
    builder.link(ProductCacheEntityInfo.sku)
      .equal(ProductSkuCacheEntityInfo.isFavorite, true)
      .or()
      .equal(ProductSkuCacheEntityInfo.isSynced, false)
    val otherProducts = builder.build().find()

    otherProducts.forEach { product ->
      val selectedSkus = product.skus
        ?.filter { it.isFavorite }
        ?.onEach { favoriteSku ->
          favoriteSku.sortIndex = favoriteSku.sortIndex?.let { it + ids.size }
        }
      productSkuCache.addAll(selectedSkus?.toList() ?: emptyList())
    }

    store.productSkuBox.put(productSkuCache)
    store.productBox.put(productCaches + otherProducts)
  }
}
