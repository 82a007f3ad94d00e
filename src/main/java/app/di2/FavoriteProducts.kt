/*
 * Pairs total and unsynced counts with a list of ProductCache entries.
 */
package app.di2

import com.quamenix.data.product.entity.local.ProductCache

data class FavoriteProducts(
    val totalCount: Int,
    val unsyncedTotal: Int,
    val products: List<ProductCache>
)
