/*
 * Gson maps payment-status strings to constants; text holds the same string so code can read it
 * directly.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

enum class PayStatus(val text: String) {
    @SerializedName("enable")
    ENABLE("enable"),
    @SerializedName("unregistered")
    UNREGISTERED("unregistered"),
    @SerializedName("blocked")
    BLOCKED("blocked")
}
