package com.quamenix.data.login.entity

import xf.b_2

/**
 * Both authKey and basketId are non-nullable Strings, so neither can be omitted.
 */
data class LoginPost(
    @b_2("authKey") val authKey: String,
    @b_2("basketId") val basketId: String
)
