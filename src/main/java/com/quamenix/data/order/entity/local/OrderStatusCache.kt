/*
 * ObjectBox entity holding a list of PreviousOrderStatusCache records; an id of 0 lets ObjectBox
 * assign a new id when the entity is put.
 */
package com.quamenix.data.order.entity.local

import app.orderstatus.cache.PreviousOrderStatusCache
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderStatusCache(
    @Id
    var id: Long = 0,

    val orders: List<PreviousOrderStatusCache>
)
