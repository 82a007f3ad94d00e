package com.quamenix.data.common.entity

import xf.b_2

/**
 * error is non-null here, unlike the nullable result in SPAResponseT.
 */
data class ErrorResponse(
    @b_2("status") val status: String,
    @b_2("error") val error: Error
)
