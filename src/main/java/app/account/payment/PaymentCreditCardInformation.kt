/*
 * Holds a stored card's data as read from JSON: a designated code, the masked number, expiry and
 * holder as strings, plus an authentication flag; every field may be null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class PaymentCreditCardInformation(

    @SerializedName("storecardDesignatedCode")
    val storecardDesignatedCode: String?,

    @SerializedName("maskedCreditCardNo")
    val maskedCreditCardNo: String?,

    @SerializedName("creditCardExpiryDate")
    val creditCardExpiryDate: String?,

    @SerializedName("creditCardHolder")
    val creditCardHolder: String?,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean?

)
