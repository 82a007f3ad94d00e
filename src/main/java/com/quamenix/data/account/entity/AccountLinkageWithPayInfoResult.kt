/*
 * Reduced linkage record whose payStatus is a structured PayStatus object rather than a string;
 * every field is nullable and is null when its key is absent.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AccountLinkageWithPayInfoResult(
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("ecMemberId")
    val ecMemberId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("payStatus")
    val payStatus: PayStatus?
)
