/*
 * memberId is read from either "guestMemberId" or "memberId" but written as "guestMemberId". The
 * defaults let Kotlin callers omit the last two fields.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AccountResult(
    @SerializedName(value = "guestMemberId", alternate = ["memberId"])
    val memberId: Long?,
    @SerializedName("basketId")
    val basketId: String?,
    @SerializedName("selnoLinInvalidated")
    val selnoLinInvalidated: Boolean = false,
    @SerializedName("mergeNotifyFlag")
    val mergeNotifyFlag: String? = null
)
