/*
 * Holds an order's delivery details: date range, method, location, store, carrier and tracking
 * fields, all nullable. Equality and hashing are hand-written over every property except
 * storeName. Copies that differ only there compare and hash alike, while toString, copy and
 * componentN still include storeName.
 */
package app.order

data class OrderStatusDeliveryData(
    val deliveryDateFrom: Long?,
    val deliveryDateTo: Long?,
    val userSelected: String?,
    val preOrderDeliveryTimeWording: OrderStatusPreOrderDeliveryTimeData?,
    val methodType: String?,
    val optionType: String?,
    val location: String?,
    val unattendedDeliveryType: String?,
    val deliveryStoreName: String?,
    val storeName: String?,
    val shippingCarrier: String?,
    val shippingCarrierWording: String?,
    val voucherNo: List<String>?,
    val trackingUrl: String?,
    val trackingUrls: List<String>?,
    val storeArrivalDate: Long?,
    val shipmentDate: Long?
) {
    // storeName is not compared here
    override fun equals(other: Any?): Boolean {
        // Any other type, null included, is unequal, and the smart cast after this check lets the
        // other object's fields be read directly.
        if (other == null || other !is OrderStatusDeliveryData) return false
        // List fields compare element by element in order, so voucherNo [A, B] differs from [B,
        // A], and preOrderDeliveryTimeWording is compared with its own equals.
        return deliveryDateFrom == other.deliveryDateFrom &&
            deliveryDateTo == other.deliveryDateTo &&
            userSelected == other.userSelected &&
            methodType == other.methodType &&
            optionType == other.optionType &&
            location == other.location &&
            unattendedDeliveryType == other.unattendedDeliveryType &&
            deliveryStoreName == other.deliveryStoreName &&
            shippingCarrier == other.shippingCarrier &&
            shippingCarrierWording == other.shippingCarrierWording &&
            trackingUrl == other.trackingUrl &&
            storeArrivalDate == other.storeArrivalDate &&
            shipmentDate == other.shipmentDate &&
            preOrderDeliveryTimeWording == other.preOrderDeliveryTimeWording &&
            voucherNo == other.voucherNo &&
            trackingUrls == other.trackingUrls
    }

    // storeName is not hashed, matching equals
    override fun hashCode(): Int = listOf(
        deliveryDateFrom, deliveryDateTo, userSelected, methodType, optionType, location,
        unattendedDeliveryType, deliveryStoreName, shippingCarrier, shippingCarrierWording,
        trackingUrl, storeArrivalDate, shipmentDate, preOrderDeliveryTimeWording,
        voucherNo, trackingUrls
    ).hashCode()
}
