/*
 * Holds one order's status snapshot as a flat, immutable value, with nested price, pay-at-store,
 * payment and delivery values.
 */
package app.orderstatus.cache

/**
 * Nullable fields such as returnDueDate, payment and delivery may be absent, while totalAmount and
 * createdDateTime are always required.
 */
data class PreviousOrderStatusCache(
    val status: String,
    val subStatus: String,
    val statusWording: String,
    val returnableOrderFlag: Boolean,
    val returnDueDate: Long?,
    val no: String,
    val eReceiptId: String,
    val htmlExistenceFlag: Boolean,
    val returnExistenceFlag: Boolean?,
    val integratedOrderNo: String,
    val splitType: String,
    val splitOrders: List<String>?,
    val cancelable: Boolean,
    val createdDateTime: Long,
    val image: String?,
    val active: Boolean?,
    val totalItems: Long?,
    val totalAmount: PriceEntityCache,
    val isProvisionalOrder: Boolean,
    val payAtStore: OrderStatusPayCache?,
    val payment: List<OrderStatusPaymentCache>?,
    val preOrderType: String,
    val delivery: OrderStatusDeliveryCache?,
    val showDeliveryStatusBar: Boolean?
)
