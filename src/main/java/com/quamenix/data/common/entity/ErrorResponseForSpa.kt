package com.quamenix.data.common.entity

import xf.b_2

/**
 * {
 *      "code": {CODE},
 *      "httpStatusCode": {HTTP_CODE}
 * }
 */
data class ErrorResponseForSpa(
    @b_2("code") val code: Int,
    @b_2("httpStatusCode") val httpStatusCode: Int,
)
