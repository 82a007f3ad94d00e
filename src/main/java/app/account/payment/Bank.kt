/*
 * Gson model of one bank. The JSON key regulationURL is read into termsUrl, and bankType is parsed
 * into BankType.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class Bank(@SerializedName("bankType") val bankType: BankType?,
                @SerializedName("bankCode") val bankCode: String?,
                @SerializedName("bankName") val bankName: String?,
                @SerializedName("variant") val variant: String?,
                @SerializedName("regulationURL") val termsUrl: String?)
