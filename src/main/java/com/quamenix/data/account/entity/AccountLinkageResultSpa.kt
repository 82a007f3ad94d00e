/*
 * Linkage variant carrying memberId, status and a nested ChannelKey. The two timestamps are
 * non-null Long, so under Gson a missing timestamp key becomes 0 instead of null; all other fields
 * stay nullable.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

data class AccountLinkageResultSpa(
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("accountEmail")
    val accountEmail: String?,
    @SerializedName("createTimestamp")
    val createTimestamp: Long,
    @SerializedName("updateTimestamp")
    val updateTimestamp: Long,
    @SerializedName("channelKey")
    val channelKey: ChannelKey?,
    @SerializedName("memberId")
    val memberId: String?,
    @SerializedName("status")
    val status: String?
)
