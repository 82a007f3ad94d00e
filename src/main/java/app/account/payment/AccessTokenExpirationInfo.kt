/*
 * Gson model of a token's expiry details. The JSON key effectiveTime is read into the Int property
 * status, and both date-times stay unparsed strings.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class AccessTokenExpirationInfo(@SerializedName("effectiveTime") val status: Int?,
                                     @SerializedName("processingDateTime") val processingDateTime: String?,
                                     @SerializedName("expiryDateTime") val expiryDateTime: String?)
