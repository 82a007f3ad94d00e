/*
 * Bundles current orders with optional previous orders and paging info.
 */
package app.order

import app.model.PageInfo

data class OrderStatusBusinessModel(
    val orders: List<NormalizedOrderStatusData>,
    val previousOrders: List<NormalizedOrderStatusData>?,
    val pagination: PageInfo?
)
