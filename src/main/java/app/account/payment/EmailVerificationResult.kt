/*
 * Carries a single flag telling whether the email was verified.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class EmailVerificationResult(
    @SerializedName("emailVerified") var emailVerified: Boolean
)
