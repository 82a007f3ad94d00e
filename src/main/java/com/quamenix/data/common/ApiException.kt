/*
 * Exception carrying an error code, optional error text and cause.
 */
package com.quamenix.data.common

class ApiException(
    val errorCode: Int,
    val errorMessage: String? = null,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
