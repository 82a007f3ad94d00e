/*
 * Gson maps the JSON strings "1" and "2" to these two bank kinds.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

enum class BankType {
    @SerializedName("1")
    MEGABANK,
    @SerializedName("2")
    LOCALBANK
}
