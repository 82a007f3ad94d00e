package com.quamenix.data.bratavio.entity

import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache

/**
 * The local store of recommended sizes, one cached row per product.
 */
interface BratavioLocal {

    fun getRecommendedSize(productId: String): BrataVioRecommendedSizeCache?

    fun clearRecommendedSizes()

    fun saveRecommendedSize(brataVioRecommendedSizeCache: BrataVioRecommendedSizeCache)
}
