package app.orderstatus

import com.quamenix.data.order.entity.local.OrderStatusCache
import io.objectbox.Box

/**
 * The ObjectBox box that keeps the last synced orders.
 */
class OrderStatusCacheStore(@JvmField val box: Box<OrderStatusCache>)
