package app.payment4

import tf.a_2

class PaymentConfig(
    val store: a_2
) {
    val config: Map<String, Any> = mapOf(
        "pay_maintenance_enabled" to false,
        "promotionCode" to "SelnoLinTest",
        "uniqlopay_dpay_registration_enabled" to true
    )

    /**
     * Pushes these fixed values into store as soon as a PaymentConfig is built.
     */
    init {
        store.i(config)
    }
}
