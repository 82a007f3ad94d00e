/*
 * Gson model listing the registered bank accounts, credit cards and DPay entries. Each list is
 * null when its key is absent.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class AccountResult(@SerializedName("bankAccounts") val bankAccounts: List<BankAccount>?,
                         @SerializedName("creditCards") val creditCards: List<CreditCard>?,
                         @SerializedName("dPay") val dPay: List<DPay>?)
