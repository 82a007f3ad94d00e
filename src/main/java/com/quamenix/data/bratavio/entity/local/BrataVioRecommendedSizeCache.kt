package com.quamenix.data.bratavio.entity.local

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The recommended size cached for one product. ObjectBox treats an id of 0 as new and assigns one
 * on put.
 */
@Entity
data class BrataVioRecommendedSizeCache(
    @Id var id: Long? = 0,
    var productId: String? = null,
    var recommendedSize: String? = null
)
