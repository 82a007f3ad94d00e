/*
 * Carries three non-null strings for a default payment method, each filled by Gson from the JSON
 * key named in its SerializedName annotation.
 */
package app.payment

import com.google.gson.annotations.SerializedName

data class DefaultPaymentMethod(
    @SerializedName("defaultPaymentMethodCode")
    val defaultPaymentMethodCode: String,
    @SerializedName("defaultPaymentMethod")
    val defaultPaymentMethod: String,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String
)
