/*
 * Gson-mapped response pairing a status string with an AccountLinkageResult; unlike Account, it is
 * not an SPABFFResponse.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AccountLinkage(
    @SerializedName("status")
    val status: String,
    @SerializedName("result")
    val result: AccountLinkageResult
)
