/*
 * Wraps one device id serialized under the deviceId JSON key.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class PaymentAccountType(
    @SerializedName("deviceId") val deviceId: String
)
