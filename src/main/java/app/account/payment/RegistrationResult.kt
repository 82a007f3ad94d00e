/*
 * Codes returned by a registration. The JSON key storecardDesignatedCode is read into
 * storeDesignatedCode, and each code is null when its key is missing.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class RegistrationResult(@SerializedName("registeredBankAccountCode") val registeredBankAccountCode: String?,
                              @SerializedName("storecardDesignatedCode") val storeDesignatedCode: String?,
                              @SerializedName("dPayDesignatedCode") val dPayDesignatedCode: String?)
