package com.quamenix.data.optout.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds only a non-null deviceHash; its SerializedName key matches the property name.
 */
data class DeleteAccountBody(
    @field:SerializedName("deviceHash")
    val deviceHash: String
)
