package app.payment

import xf.b_2

/**
 * Each property is read from and written to the key named in its annotation.
 */
data class DefaultPaymentMethod(
    @b_2("defaultPaymentMethodCode")
    val defaultPaymentMethodCode: String,
    @b_2("defaultPaymentMethod")
    val defaultPaymentMethod: String,
    @b_2("paymentMethodId")
    val paymentMethodId: String
)
