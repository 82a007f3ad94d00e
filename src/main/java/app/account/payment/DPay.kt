/*
 * Holds a payment registration record read through Gson; every field is nullable, so absent JSON
 * keys become null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class DPay(
    @SerializedName("dPayDesignatedCode") var dPayDesignatedCode: String?,
    @SerializedName("paymentMethodId") var paymentMethodId: String?,
    @SerializedName("optInNumber") var optInNumber: String?,
    @SerializedName("registrationDateTime") var registrationDateTime: String?
)
