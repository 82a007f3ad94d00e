/*
 * Registers in-app defaults for three remote config keys on construction. These values apply
 * wherever no fetched remote value overrides them.
 */
package app.payment4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class PaymentConfig(
    val store: FirebaseRemoteConfig
) {
    val config: Map<String, Any> = mapOf(
        "pay_maintenance_enabled" to false,
        "promotionCode" to "SelnoLinTest",
        "uniqlopay_dpay_registration_enabled" to true
    )

    init {
        store.setDefaultsAsync(config)
    }
}
