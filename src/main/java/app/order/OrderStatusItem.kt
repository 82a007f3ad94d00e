package app.order

/**
 * One order as the order status cards read it (app/order/delivery). Dates are in seconds; enum
 * fields are null or UNDEFINED when the answer's value is unknown. deliveryLocation is the raw
 * location code of the delivery and location the convenience store it names; payAtStore is the
 * name of the store where a pay-at-store order is paid.
 */
data class OrderStatusItem(
    val orderNumber: String,
    val orderNo: String,
    val status: OrderProgressStatus,
    val orderSubStatus: OrderStatus,
    val methodType: DeliveryLocation?,
    val paymentPaid: Boolean,
    val paymentType: PaymentType?,
    val location: ConvenienceStore?,
    val deliveryLocation: String?,
    val imageUrl: String?,
    val deliveryDateFrom: Long?,
    val deliveryDateTo: Long?,
    val deliveryUserSelectedDateTime: DateTimeType?,
    val showDeliveryStatusBar: Boolean?,
    val unattendedDeliveryType: PickupLocationType?,
    val totalItems: Int?,
    val totalAmount: Double,
    val currencyCode: String,
    val storeName: String?,
    val deliveryStoreName: String?,
    val deadline: Long?,
    val payAtStore: String?,
    val isProvisional: Boolean,
    val returnExistenceFlag: Boolean?
)
