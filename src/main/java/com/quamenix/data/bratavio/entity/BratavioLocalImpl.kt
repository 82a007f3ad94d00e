/*
 * Looks up, stores and clears cached recommended sizes in one ObjectBox box supplied by the
 * caller.
 */
package com.quamenix.data.bratavio.entity

import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCacheInfo

import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder

class BratavioLocalImpl(private val brataVioBox: Box<BrataVioRecommendedSizeCache>) :
    BratavioLocal {

  override fun getRecommendedSize(productId: String): BrataVioRecommendedSizeCache? =
      brataVioBox.query {
        // Compares the product id case-insensitively, so "ab1" matches "AB1", and skips entries
        // with no recommended size; findFirst gives null when nothing matches.
        equal(BrataVioRecommendedSizeCacheInfo.productIdProperty, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        and()
        notNull(BrataVioRecommendedSizeCacheInfo.recommendedSizeProperty)
      }.findFirst()

  override fun clearRecommendedSizes() {
    // Removes every cached entry, not only those of one product.
    brataVioBox.removeAll()
  }

  override fun saveRecommendedSize(brataVioRecommendedSizeCache: BrataVioRecommendedSizeCache) {
    // An entry with a null id is dropped silently and never stored.
    if (brataVioRecommendedSizeCache.id != null) {
      brataVioBox.put(brataVioRecommendedSizeCache)
    }
  }
}
