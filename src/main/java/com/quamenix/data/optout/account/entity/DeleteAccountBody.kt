package com.quamenix.data.optout.account.entity

import xf.b_2

/**
 * Holds only a non-null deviceHash; its b_2 key matches the property name.
 */
data class DeleteAccountBody(
    @field:b_2("deviceHash")
    val deviceHash: String
)
