package com.quamenix.data.order.entity

import xf.b_2

/**
 * Every field is nullable, so any of them may be absent. Dates are plain Long values with no unit
 * stated. trackingUrl and trackingUrls are separate fields; neither is derived from the other
 * here.
 */
data class OrderStatusDelivery(
    @field:b_2("deliveryDateFrom")
    val deliveryDateFrom: Long?,
    @field:b_2("deliveryDateTo")
    val deliveryDateTo: Long?,
    @field:b_2("userSelected")
    val userSelected: String?,
    @field:b_2("preOrderDeliveryTimeWording")
    val preOrderDeliveryTimeWording: OrderStatusPreOrderDeliveryTime?,
    @field:b_2("methodType")
    val methodType: String?,
    @field:b_2("optionType")
    val optionType: String?,
    @field:b_2("location")
    val location: String?,
    @field:b_2("unattendedDeliveryType")
    val unattendedDeliveryType: String?,
    @field:b_2("deliveryStoreName")
    val deliveryStoreName: String?,
    @field:b_2("storeName")
    val storeName: String?,
    @field:b_2("shippingCarrier")
    val shippingCarrier: String?,
    @field:b_2("shippingCarrierWording")
    val shippingCarrierWording: String?,
    @field:b_2("voucherNo")
    val voucherNo: List<String>?,
    @field:b_2("trackingUrl")
    val trackingUrl: String?,
    @field:b_2("trackingUrls")
    val trackingUrls: List<String>?,
    @field:b_2("storeArrivalDate")
    val storeArrivalDate: Long?,
    @field:b_2("shipmentDate")
    val shipmentDate: Long?
)
