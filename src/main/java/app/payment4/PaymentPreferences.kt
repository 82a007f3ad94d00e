/*
 * Reads and writes payment flags and identifiers in a SharedPreferences store that must be
 * assigned before any property is used. Every setter uses apply(), so the write is queued
 * asynchronously instead of committed before return. The getters supply fixed defaults for unset
 * keys. The companion holds a nullable, mutable instance slot that nothing here fills.
 */
package app.payment4

import android.content.SharedPreferences
import app.payment.ProvisionStatus

class PaymentPreferences {
    /**
     * As a lateinit property, reading any preference before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        var instance: PaymentPreferences? = null
    }

    /**
     * Yields an empty string, not null, when the key is absent.
     */
    val designatedId: String?
        get() {
            return sharedPreferences.getString("designated_id", "")
        }

    /**
     * Android SharedPreferences treats putString with null as removing the key, so null clears the
     * stored uuid.
     */
    fun setUuid(uuid: String?) {
        sharedPreferences.edit().putString("uuid", uuid).apply()
    }

    /**
     * Falls back to the UNREGISTERED text when unset. The elvis only satisfies getString's
     * nullable return type.
     */
    var paymentStatus: String
        get() = sharedPreferences.getString("payment_status", ProvisionStatus.UNREGISTERED.text) ?: ProvisionStatus.UNREGISTERED.text
        set(payStatus) {
            sharedPreferences.edit().putString("payment_status", payStatus).apply()
        }

    var isRegistrationPromotionCouponIssued: Boolean
        get() = sharedPreferences.getBoolean("registration_promotion_coupon_issued", false)
        set(value) = sharedPreferences.edit().putBoolean("registration_promotion_coupon_issued", value).apply()

    /**
     * Starts at 5 until first written. Nothing here decrements or bounds it, so callers own the
     * count.
     */
    var smsAuthenticationRemainingCount: Int
        get() = sharedPreferences.getInt("sms_authentication_remaining_count", 5)
        set(value) = sharedPreferences.edit().putInt("sms_authentication_remaining_count", value).apply()

    fun setRegistrationCouponRequested(value: Boolean) {
        sharedPreferences.edit().putBoolean("registration_coupon_requested", value).apply()
    }

    fun setDesignatedId(id: String) {
        sharedPreferences.edit().putString("designated_id", id).apply()
    }

    fun setDeviceRegistered(registered: Boolean) {
        sharedPreferences.edit().putBoolean("device_registered", registered).apply()
    }

    fun isPromotionCodeUsed(): Boolean = sharedPreferences.getBoolean("promotion_code_used", false)

    fun setPromotionCodeUsed(used: Boolean) {
        sharedPreferences.edit().putBoolean("promotion_code_used", used).apply()
    }

    /** Whether the registration promotion coupon has been issued to this account. */
    fun isCouponReceived(): Boolean = isRegistrationPromotionCouponIssued
}
