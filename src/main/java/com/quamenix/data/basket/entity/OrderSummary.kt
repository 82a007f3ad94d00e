package com.quamenix.data.basket.entity

import xf.b_2

/**
 * itemsSubtotal, subtotal, tax and total are non-null; every other line, including shipping and
 * each payment method, is nullable. A present entry can still carry a null price.
 */
data class OrderSummary(
    @b_2("productsCount")
    val productsCount: Int,
    @b_2("coupon")
    val coupon: OrderSummaryEntry?,
    @b_2("gift")
    val gift: OrderSummaryEntry?,
    @b_2("alteration")
    val alteration: OrderSummaryEntry?,
    @b_2("employeeDiscount")
    val employeeDiscount: OrderSummaryEntry?,
    @b_2("itemsSubtotal")
    val itemsSubtotal: OrderSummaryEntry,
    @b_2("shipping")
    val shipping: OrderSummaryEntry?,
    @b_2("subtotal")
    val subtotal: OrderSummaryEntry,
    @b_2("tax")
    val tax: OrderSummaryEntry,
    @b_2("paymentFee")
    val paymentFee: OrderSummaryEntry?,
    @b_2("total")
    val total: OrderSummaryEntry,
    @b_2("untilFreeShipping")
    val untilFreeShipping: OrderSummaryEntry?,
    @b_2("giftcard")
    val giftcard: OrderSummaryEntry?,
    @b_2("creditCard")
    val creditCard: OrderSummaryEntry?,
    @b_2("paypay")
    val paypay: OrderSummaryEntry?,
    @b_2("selnolin")
    val selnolin: OrderSummaryEntry?,
    @b_2("balance")
    val balance: OrderSummaryEntry?
)
