/*
 * Holds an order's delivery details as a data class in which every field is nullable, so any of
 * them may be absent. Dates are kept as Long values, while method, option, store, carrier and
 * location details are plain strings.
 */
package app.orderstatus.cache

/**
 * trackingUrl and the list trackingUrls sit side by side, voucherNo is also a list, and
 * preOrderDeliveryTimeWording nests another cache type rather than holding a string.
 */
data class OrderStatusDeliveryCache(val deliveryDateFrom: Long?,
                                    val deliveryDateTo: Long?,
                                    val userSelected: String?,
                                    val preOrderDeliveryTimeWording: OrderStatusPreOrderDeliveryTimeCache?,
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
)
