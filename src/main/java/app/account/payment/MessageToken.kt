/*
 * Pairs a subject with a device token; either may be null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class MessageToken(
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("deviceToken")
    val deviceToken: String?
)
