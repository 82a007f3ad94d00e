package com.quamenix.data.common.entity

import xf.b_2

/**
 * The nested error holds only a code, unlike Error with its id, message and details.
 */
data class SpaErrorResponse(
    @b_2("status")
    val status: String,
    @b_2("error")
    val error: SpaError
) {
    data class SpaError(
        @b_2("code")
        val code: Int
    )
}
