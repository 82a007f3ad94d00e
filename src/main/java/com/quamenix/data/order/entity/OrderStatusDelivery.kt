/*
 * Delivery details held in a Gson-mapped data class whose JSON keys equal the property names.
 * Every field is nullable, so a missing or null key leaves it null, and readers must null-check
 * each one. Dates are Long values, and voucher numbers and tracking URLs arrive as string lists.
 */
package com.quamenix.data.order.entity

import com.google.gson.annotations.SerializedName

/**
 * preOrderDeliveryTimeWording nests an OrderStatusPreOrderDeliveryTime object. trackingUrl and
 * trackingUrls are separate keys, so a payload may fill either one, both or neither.
 */
data class OrderStatusDelivery(
    @field:SerializedName("deliveryDateFrom")
    val deliveryDateFrom: Long?,
    @field:SerializedName("deliveryDateTo")
    val deliveryDateTo: Long?,
    @field:SerializedName("userSelected")
    val userSelected: String?,
    @field:SerializedName("preOrderDeliveryTimeWording")
    val preOrderDeliveryTimeWording: OrderStatusPreOrderDeliveryTime?,
    @field:SerializedName("methodType")
    val methodType: String?,
    @field:SerializedName("optionType")
    val optionType: String?,
    @field:SerializedName("location")
    val location: String?,
    @field:SerializedName("unattendedDeliveryType")
    val unattendedDeliveryType: String?,
    @field:SerializedName("deliveryStoreName")
    val deliveryStoreName: String?,
    @field:SerializedName("storeName")
    val storeName: String?,
    @field:SerializedName("shippingCarrier")
    val shippingCarrier: String?,
    @field:SerializedName("shippingCarrierWording")
    val shippingCarrierWording: String?,
    @field:SerializedName("voucherNo")
    val voucherNo: List<String>?,
    @field:SerializedName("trackingUrl")
    val trackingUrl: String?,
    @field:SerializedName("trackingUrls")
    val trackingUrls: List<String>?,
    @field:SerializedName("storeArrivalDate")
    val storeArrivalDate: Long?,
    @field:SerializedName("shipmentDate")
    val shipmentDate: Long?
)
