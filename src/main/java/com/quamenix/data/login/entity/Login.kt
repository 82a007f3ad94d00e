package com.quamenix.data.login.entity

import xf.b_2

/**
 * This wraps a status string around a LoginResult payload that is never null.
 */
data class Login(
    @b_2("status") val status: String,
    @b_2("result") val result: LoginResult
)
