/*
 * Holds one order's status as flat fields. Price, store payment, payment list and delivery details
 * sit in nested data types, and any nullable field may be absent.
 */
package app.order

/**
 * Data-class equality compares all twenty-four properties, and since delivery uses its own equals,
 * orders differing only in delivery storeName compare equal.
 */
data class NormalizedOrderStatusData(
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
    val totalAmount: PriceEntityData,
    val isProvisionalOrder: Boolean,
    val payAtStore: OrderStatusPayData?,
    val payment: List<OrderStatusPaymentData>?,
    val preOrderType: String,
    val delivery: OrderStatusDeliveryData?,
    val showDeliveryStatusBar: Boolean?
)
