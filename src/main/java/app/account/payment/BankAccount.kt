/*
 * Gson model of a registered bank account. The JSON key accountType maps to bankAccountType, and
 * registeredBankAccountCode uses the same key that RegistrationResult reads. Every field is
 * nullable, so missing keys still deserialize.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class BankAccount constructor(
    @SerializedName("registeredBankAccountCode") val registeredBankAccountCode: String?,
    @SerializedName("accountNo") val accountNo: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankCode") val bankCode: String?,
    @SerializedName("branchCode") val branchCode: String?,
    @SerializedName("accountType") val bankAccountType: String?,
    @SerializedName("accountHolder") val accountHolder: String?,
    @SerializedName("registrationDateTime") val registrationDateTime: String?,
    @SerializedName("paymentMethodId") val paymentMethodId: String?
)
