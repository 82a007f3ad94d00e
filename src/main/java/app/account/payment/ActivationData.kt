/*
 * Gson model naming a linked payment type, with an optional method id and optional card,
 * bank-account or DPay sections. The JSON key selnolinLinkedPaymentType feeds linkedPaymentType.
 * Null defaults let Kotlin callers pass only the sections they need.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class ActivationData(@SerializedName("selnolinLinkedPaymentType") val linkedPaymentType: String?,
                          @SerializedName("paymentMethodId") val paymentMethodId: String? = null,
                          @SerializedName("paymentCreditCardInformation") val cardInfo: PaymentCreditCardInformation? = null,
                          @SerializedName("registeredBankAccountInformation") val bankAccountInfo: RegisteredBankAccountInformation? = null,
                          @SerializedName("dPayInformation") val dPayInformation: DPayInformation? = null)
