package com.quamenix.data.login.entity

import xf.b_2

/**
 * basketId here carries the same annotated key as in LoginPost.
 */
data class LoginResult(
    @b_2("memberId") val memberId: String,
    @b_2("basketId") val basketId: String
)
