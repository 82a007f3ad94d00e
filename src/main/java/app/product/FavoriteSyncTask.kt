/*
 * Sets or clears the favorite flag on the cached colors named by a list of inventory items, and
 * reorders sort indexes so the listed colors come first. run loads the listed products by l1Id and
 * updates each requested color. It then shifts the indexes of every color in other products that
 * have a favorite or unsynced color. Finally it writes the colors, then the products, through the
 * owner's two boxes.
 */
package app.product

import io.reactivex.rxjava3.functions.Action
import app.favorite2.InventoryItem
import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductCacheEntityInfo
import com.quamenix.data.product.entity.local.ProductColorCache
import com.quamenix.data.product.entity.local.ProductColorCacheEntityInfo
import io.objectbox.kotlin.inValues
import io.objectbox.query.QueryBuilder

/**
 * Items are handled in list order, and an item's position becomes its color's sortIndex, so the
 * list order is the new display order.
 */
internal class ProductFavoriteUpdate(val ids: List<InventoryItem>, val owner: ProductCacheStore2, val favorite: Boolean, val pending: Boolean) : Action {
    override fun run() {

        // Load from database
        val cacheList: MutableList<ProductCache> = owner.productBox
            .query()
            .inValues(
                ProductCacheEntityInfo.l1Id,
                ids.mapNotNull { it.l1Id }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            .build().find()

        val colorCacheList = ArrayList<ProductColorCache>()

        ids.forEachIndexed { index, inventoryItem ->
            val cache = cacheList.firstOrNull { it.l1Id == inventoryItem.l1Id }
                ?: throw IllegalStateException("Favorite data could not be found in local database for product with L1ID ${inventoryItem.l1Id}")
            val colors = cache.colors
            if (colors != null) {
                for (colorCache in colors) {
                    if (colorCache.code == inventoryItem.colorCode) {
                        // The unsynced counter moves only when the flag actually changes, so
                        // repeating the same request leaves the counter as it is.
                        if (colorCache.isFavorite != favorite) if (favorite) colorCache.incrementUnsyncedCount() else colorCache.decrementUnsyncedCount()
                        colorCache.isFavorite = favorite
                        colorCache.isSynced = pending
                        colorCache.sortIndex = index
                    } else colorCache.sortIndex = colorCache.sortIndex?.plus(ids.size)
                    colorCacheList.add(colorCache)
                }
                if (colors.firstOrNull { it.code == inventoryItem.colorCode } != null) {
                    cacheList.add(cache)
                    return@forEachIndexed
                }
            }
            // Reached when the product has no colors or none has the item's code; run fails before
            // any put, so nothing is written.
            throw IllegalStateException("Color data could not be found in local database for product with L1ID ${inventoryItem.l1Id} and color with code ${inventoryItem.colorCode}")
        }

        // Shift the sort order of the matching pending or non-favorite items of the other products
        val otherCacheList: List<ProductCache> = owner.productBox
            .query()
            .apply {
                filter { it.l1Id !in ids.map { item -> item.l1Id } }

                link(ProductCacheEntityInfo.color).run {
                    equal(ProductColorCacheEntityInfo.favorite, true)
                    or()
                    equal(ProductColorCacheEntityInfo.synced, false)
                }

            }
            .build().find()

        for (cache in otherCacheList) {
            val colors = cache.colors
            colors?.forEach {
                it.sortIndex = it.sortIndex?.plus(ids.size)
            }
            colorCacheList.addAll(colors?.toList() ?: emptyList())
        }

        // Persist to database
        owner.colorBox.put(colorCacheList)

        // Persist to database
        owner.productBox.put(cacheList + otherCacheList)

    }
}
