package com.quamenix.data.common.entity

import xf.b_2

/**
 * Every field is non-null; details is a list and may be empty.
 */
data class Error(
    @b_2("id") val id: String,
    @b_2("code") val code: Int,
    @b_2("message") val message: String,
    @b_2("details") val details: List<String>
)
