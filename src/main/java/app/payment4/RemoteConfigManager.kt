package app.payment4

import app.account.payment.PayRemoteConfigEntity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the pay service's switches from Remote Config, under the keys whose defaults PaymentConfig
 * sets: maintenance and d-payment registration.
 */
class RemoteConfigManager(private val remoteConfig: FirebaseRemoteConfig) {

    fun fetch(): PayRemoteConfigEntity = PayRemoteConfigEntity(
        null,
        remoteConfig.getBoolean("pay_maintenance_enabled"),
        remoteConfig.getBoolean("uniqlopay_dpay_registration_enabled")
    )
}
