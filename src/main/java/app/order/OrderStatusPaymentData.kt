package app.order

/**
 * One payment of an order; nullable flags keep null distinct from false.
 */
data class OrderStatusPaymentData(
    val type: String,
    val authorizationPrice: OrderStatusPaymentPriceData?,
    val paidFlag: Boolean?,
    val receiptFlag: Boolean?,
    val expiryDatetime: Long?
)
