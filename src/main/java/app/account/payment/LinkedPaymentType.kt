/*
 * Pairs a payment code, read from appPaymentCode, with optional ids that default to null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class LinkedPaymentType(
    @SerializedName("appPaymentCode")
    val code: String,
    @SerializedName("openId")
    val openId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null
)
