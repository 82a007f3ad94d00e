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
) {
    /** Whether the order can still be returned, and until when (seconds); set by the feed. */
    var returnableOrderFlag: Boolean = false
    var returnDueDate: Long? = null

    /** The feed's names for the same fields (app/feed): storeAddress is the raw location code. */
    constructor(
        orderNo: String,
        status: OrderProgressStatus,
        subStatus: OrderStatus,
        methodType: DeliveryLocation?,
        payConfirmed: Boolean,
        payMethod: PaymentType?,
        location: ConvenienceStore?,
        imageUrl: String?,
        dateFrom: Long?,
        dateTo: Long?,
        reserveOnly: DateTimeType?,
        showDeliveryStatusBar: Boolean?,
        dnTimeSlot: PickupLocationType?,
        itemsAvailable: Int?,
        totalPayAmount: Float,
        totalPayCurrency: String,
        storeName: String?,
        storeAddress: String?,
        storePhoneNumber: String?,
        storePaymentDeadline: Long?,
        pickupIn: String?,
        orderNumber: String,
        isProvisionalOrder: Boolean,
        returnableOrderFlag: Boolean,
        returnExistenceFlag: Boolean?,
        returnDueDate: Long?
    ) : this(
        orderNumber, orderNo, status, subStatus, methodType, payConfirmed, payMethod, location,
        storeAddress, imageUrl, dateFrom, dateTo, reserveOnly, showDeliveryStatusBar, dnTimeSlot,
        itemsAvailable, totalPayAmount.toDouble(), totalPayCurrency, storeName, storePhoneNumber,
        storePaymentDeadline, pickupIn, isProvisionalOrder, returnExistenceFlag
    ) {
        this.returnableOrderFlag = returnableOrderFlag
        this.returnDueDate = returnDueDate
    }
}
