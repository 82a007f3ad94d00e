/*
 * Gson model of a stored credit card. It holds only a masked card number, keeps dates as raw
 * strings, and has a nullable isAuthenticated flag. Its storecardDesignatedCode key is the same
 * one that RegistrationResult reads into storeDesignatedCode.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class CreditCard constructor(
    @SerializedName("storecardDesignatedCode") val storecardDesignatedCode: String?,
    @SerializedName("creditCardBrand") val creditCardBrand: String?,
    @SerializedName("maskedCreditCardNo") val maskedCreditCardNo: String?,
    @SerializedName("creditCardExpiryDate") val creditCardExpiryDate: String?,
    @SerializedName("registrationDateTime") val registrationDateTime: String?,
    @SerializedName("creditCardHolder") val creditCardHolder: String?,
    @SerializedName("isAuthenticated") val isAuthenticated: Boolean?,
    @SerializedName("paymentMethodId") val paymentMethodId: String?
)
