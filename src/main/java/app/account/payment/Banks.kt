/*
 * Response envelope for the bank list: a status string plus the BankResult payload, implementing
 * SPABFFResponse.
 */
package app.account.payment

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class Banks(@SerializedName("status") val status: String?,
                 @SerializedName("result") val result: BankResult?) : SPABFFResponse
