/*
 * Wraps a single string parameter read from JSON by Gson.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class DPayInformation(
    @SerializedName("docomoSpecifiedParameter") val docomoSpecifiedParameter: String

)
