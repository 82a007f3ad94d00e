/*
 * Holds a registered bank account as read from JSON: its code, account number, bank and branch
 * codes, account type and holder, all as nullable strings.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class RegisteredBankAccountInformation(

    @SerializedName("registeredBankAccountCode")
    val registeredBankAccountCode: String?,

    @SerializedName("accountNo")
    val accountNo: String?,

    @SerializedName("bankCode")
    val bankCode: String?,

    @SerializedName("branchCode")
    val branchCode: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("accountHolder")
    val accountHolder: String?

)
