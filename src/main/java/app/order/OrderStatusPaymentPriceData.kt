package app.order

/**
 * The authorised amount as the server sends it, beside its currency code.
 */
data class OrderStatusPaymentPriceData(
    val currencyCode: String,
    val value: String
)
