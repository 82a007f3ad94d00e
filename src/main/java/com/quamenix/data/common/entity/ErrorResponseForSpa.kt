package com.quamenix.data.common.entity

import com.google.gson.annotations.SerializedName

/**
 * {
 *      "code": {CODE},
 *      "httpStatusCode": {HTTP_CODE}
 * }
 */
data class ErrorResponseForSpa(
    @SerializedName("code") val code: Int,
    @SerializedName("httpStatusCode") val httpStatusCode: Int,
)
