package app.order

/**
 * Wording of a pre-order's delivery time: start date text, format and its substitutions.
 */
data class OrderStatusPreOrderDeliveryTimeData(
    val fromDate: String?,
    val format: String?,
    val substitutions: OrderStatusSubtitutionsData?
)
