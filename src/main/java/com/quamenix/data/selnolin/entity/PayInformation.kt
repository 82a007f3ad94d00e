package com.quamenix.data.selnolin.entity

import xf.b_2

/**
 * All five fields are non-null Strings, so every value must be present when an instance is built.
 */
data class PayInformation(
    @b_2("selnoLinUserType")
    val selnoLinUserTYpe: String,
    @b_2("deviceId")
    val deviceId: String,
    @b_2("defaultPaymentMethodCode")
    val defaultPaymentMethodCode: String,
    @b_2("defaultPaymentMethod")
    val defaultPaymentMethod: String,
    @b_2("paymentMethodId")
    val paymentMethodId: String
)
