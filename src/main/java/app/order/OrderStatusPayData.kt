package app.order

/**
 * Pay-at-store part of an order: the store and the payment deadline, each possibly absent.
 */
data class OrderStatusPayData(
    val store: OrderStatusStoreData?,
    val deadline: Long?
)
