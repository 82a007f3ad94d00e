/*
 * Response envelope for a registration call: a status string plus the RegistrationResult holding
 * the designated codes.
 */
package app.account.payment

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class Registration(@SerializedName("status") val status: String?,
                        @SerializedName("result") val result: RegistrationResult?) : SPABFFResponse
