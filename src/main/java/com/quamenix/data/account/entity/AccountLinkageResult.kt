/*
 * Linkage details that Gson fills from JSON keys matching the property names. Every field is
 * nullable, so a key missing from the payload arrives as null and must be checked before use;
 * payStatus stays a raw string here.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AccountLinkageResult(
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("accountEmail")
    val accountEmail: String?,
    @SerializedName("createTimestamp")
    val createTimestamp: Long?,
    @SerializedName("updateTimestamp")
    val updateTimestamp: Long?,
    @SerializedName("ecMemberId")
    val ecMemberId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("payStatus")
    val payStatus: String?
)
