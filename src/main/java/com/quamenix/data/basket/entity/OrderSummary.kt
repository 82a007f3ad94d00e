/*
 * Models an order's price breakdown for Gson as a product count plus named entries, each an
 * OrderSummaryEntry that pairs a label with a price.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

/**
 * Only itemsSubtotal, subtotal, tax and total are declared non-null among the entries; every other
 * entry is nullable, so readers must handle each optional line being absent, since a missing JSON
 * key leaves it null.
 */
data class OrderSummary(
    @SerializedName("productsCount")
    val productsCount: Int,
    @SerializedName("coupon")
    val coupon: OrderSummaryEntry?,
    @SerializedName("gift")
    val gift: OrderSummaryEntry?,
    @SerializedName("alteration")
    val alteration: OrderSummaryEntry?,
    @SerializedName("employeeDiscount")
    val employeeDiscount: OrderSummaryEntry?,
    @SerializedName("itemsSubtotal")
    val itemsSubtotal: OrderSummaryEntry,
    @SerializedName("shipping")
    val shipping: OrderSummaryEntry?,
    @SerializedName("subtotal")
    val subtotal: OrderSummaryEntry,
    @SerializedName("tax")
    val tax: OrderSummaryEntry,
    @SerializedName("paymentFee")
    val paymentFee: OrderSummaryEntry?,
    @SerializedName("total")
    val total: OrderSummaryEntry,
    @SerializedName("untilFreeShipping")
    val untilFreeShipping: OrderSummaryEntry?,
    @SerializedName("giftcard")
    val giftcard: OrderSummaryEntry?,
    @SerializedName("creditCard")
    val creditCard: OrderSummaryEntry?,
    @SerializedName("paypay")
    val paypay: OrderSummaryEntry?,
    @SerializedName("selnolin")
    val selnolin: OrderSummaryEntry?,
    @SerializedName("balance")
    val balance: OrderSummaryEntry?
)
