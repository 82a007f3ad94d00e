package app.payment4

import android.content.SharedPreferences
import app.payment.ProvisionStatus
import prefs.putBoolean
import prefs.putString
import storage.putInt

class PaymentPreferences {
    /**
     * Must be assigned before any property here is read or written, or lateinit access throws.
     */
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        var instance: PaymentPreferences? = null
    }

    val designatedId: String?
        get() {
            // Falls back to an empty string, not null, when the key is absent.
            return sharedPreferences.getString("designated_id", "")
        }

    fun setUuid(uuid: String?) {
        sharedPreferences.putString("uuid", uuid)
    }

    var paymentStatus: String
        get() = sharedPreferences.getString("payment_status", ProvisionStatus.UNREGISTERED.text) ?: ProvisionStatus.UNREGISTERED.text
        set(payStatus) {
            sharedPreferences.putString("payment_status", payStatus)
        }

    var isRegistrationPromotionCouponIssued: Boolean
        get() = sharedPreferences.getBoolean("registration_promotion_coupon_issued", false)
        set(value) = sharedPreferences.putBoolean("registration_promotion_coupon_issued", value)

    /**
     * Starts at 5 when nothing has been stored yet.
     */
    var smsAuthenticationRemainingCount: Int
        get() = sharedPreferences.getInt("sms_authentication_remaining_count", 5)
        set(value) = sharedPreferences.putInt("sms_authentication_remaining_count", value)

    fun setRegistrationCouponRequested(value: Boolean) {
        sharedPreferences.putBoolean("registration_coupon_requested", value)
    }
}
